package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingSuccessBusinessLogic (absent from the first
 * commit, served by no registry; in src/ because it names the first commit's
 * AuthFinishingSuccessInteractor): the finishing screen's logic. LoadAcquire and LoadAccount run the
 * interactor's calls, whose result comes back as the next action; other actions keep the state and
 * wait for the next.
 */
class AuthFinishingSuccessBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: AuthFinishingSuccessInteractor,
    private val analyticsLogger: AuthFinishingAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        is AuthFinishingSuccess.Action.LoadAcquire -> i(listOf { interactor.acquireAuthorization(action) }, state)
        is AuthFinishingSuccess.Action.LoadAccount -> i(listOf { interactor.account(action) }, state)
        else -> i(listOf(source), state)
    }
}
