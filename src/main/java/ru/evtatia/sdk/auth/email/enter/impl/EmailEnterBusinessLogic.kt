package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's EmailEnterBusinessLogic (absent from the first commit,
 * served by no registry; in src/ because it names the first commit's BaseEmailEnterInteractor):
 * the email screen's logic. CheckExpiration runs the interactor's expiry check, whose result comes
 * back as the next action; other actions keep the state and wait for the next.
 */
class EmailEnterBusinessLogic(
    private val selfStateHolder: suspend (Any?) -> Any?,
    private val taskScope: suspend (Any?) -> Any?,
    private val revisionDispatcher: suspend () -> Any?,
    private val interactor: BaseEmailEnterInteractor,
    private val analyticsLogger: EmailEnterAnalyticsLogger?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        is EmailEnter.Action.CheckExpiration -> i(listOf { interactor.checkExpiration(action) }, state)
        else -> i(listOf(revisionDispatcher), state)
    }
}
