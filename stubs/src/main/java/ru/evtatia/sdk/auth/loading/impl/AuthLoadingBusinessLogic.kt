package ru.evtatia.sdk.auth.loading.impl

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's AuthLoadingBusinessLogic (not served by any registry; a
 * sign-in service is not rebuilt): the loading screen's logic. Starting a process is the service's,
 * so it keeps the state and waits for the next action.
 */
class AuthLoadingBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: AuthLoadingInteractor,
    private val config: Config
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
