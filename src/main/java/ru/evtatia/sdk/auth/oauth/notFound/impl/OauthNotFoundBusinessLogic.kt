package ru.evtatia.sdk.auth.oauth.notFound.impl

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's OauthNotFoundBusinessLogic (absent from the first commit,
 * served by no registry; in src/ because it names the first commit's OauthNotFoundInteractor): the
 * OAuth-not-found screen's logic. The contract names no action of the screen that carries the
 * process to sign in or register, so it keeps the state and waits for the next action.
 */
class OauthNotFoundBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: OauthNotFoundInteractor,
    private val processType: Config.ProcessType
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
