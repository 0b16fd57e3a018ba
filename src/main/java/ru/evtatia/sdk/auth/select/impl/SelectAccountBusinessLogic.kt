package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's SelectAccountBusinessLogic (absent from the first commit,
 * served by no registry; in src/ because it runs the first commit's handlers beside it): the
 * account choice's logic. A new account runs the interactor's e-mail step and a chosen account its
 * expiry check (setEmail, checkExpiration), whose results come back as the next action; those
 * results and RestartProcess become the screen's effects through the first commit's show* handlers
 * and resetProcess; other actions keep the state and wait for the next.
 */
internal class SelectAccountBusinessLogic(
    private val showState: suspend (Any?) -> Any?,
    private val effectHandler: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    val interactor: SelectAccountInteractor,
    private val analyticsLogger: SelectAccountAnalyticsLogger?
) : (Any?, Any?) -> i {
    // The store answers an effect with the next action; the handlers drop it, so it is kept here.
    private var next: Any? = null

    suspend fun showEffect(effect: Any?): Any? = effectHandler(effect).also { next = it }

    private fun effect(state: Any?, show: suspend () -> Unit) = i(listOf { show(); next }, state)

    override fun invoke(state: Any?, action: Any?): i = when (action) {
        is SelectAccount.Action.CreateNewAccount -> i(listOf { setEmail(action) }, state)
        is SelectAccount.Action.SelectAccount -> i(listOf { checkExpiration(action) }, state)
        is SelectAccount.Action.ShowFailure -> effect(state) { showFailure(action) }
        is SelectAccount.Action.SelectAccountSuccess -> effect(state) { showLoginStep(action) }
        is SelectAccount.Action.EnrollmentSuccess -> effect(state) { showEnrollmentStep(action) }
        is SelectAccount.Action.PasswordRecoverySelectAccountSuccess -> effect(state) { showPasswordRecoveryStep(action) }
        is SelectAccount.Action.RegistrationSuccess -> effect(state) { showRegistrationStep(action) }
        SelectAccount.Action.RestartProcess -> effect(state) { resetProcess() }
        else -> i(listOf(source), state)
    }
}
