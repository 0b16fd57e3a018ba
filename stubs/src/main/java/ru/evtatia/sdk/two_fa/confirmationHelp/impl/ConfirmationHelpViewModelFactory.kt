package ru.evtatia.sdk.two_fa.confirmationHelp.impl

import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * Stand-in for the YooMoney two-factor SDK's ConfirmationHelpViewModelFactory (absent from the first
 * commit, not served by any registry): the business logic of the confirmation-help screen as the
 * R8-merged TwoFaNavHostInvoker (kind 8) names it. Its steps are the absent SDK's, so it keeps the
 * state and waits for the next action.
 */
object ConfirmationHelpViewModelFactory {
    @JvmStatic
    fun createBusinessLogic(dependencies: k): (Any?, Any?) -> i = { state, _ -> i(listOf(dependencies.c), state) }
}
