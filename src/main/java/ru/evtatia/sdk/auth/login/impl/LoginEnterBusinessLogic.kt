package ru.evtatia.sdk.auth.login.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's LoginEnterBusinessLogic (absent from the first commit,
 * served by no registry; in src/ because it names the first commit's LoginEnterInteractor): the
 * login screen's logic. The contract names no action of the screen, so it keeps the state and
 * waits for the next action; the sign-in it would start is the service's, which is not rebuilt.
 */
internal class LoginEnterBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: LoginEnterInteractor,
    private val analyticsLogger: LoginEnterAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
