package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingFailureBusinessLogic (not served by any
 * registry; a sign-in SDK is not rebuilt): the finishing-failure screen's logic. Its contract has no
 * action that changes the Content state: it keeps the state and sends each action's effect.
 */
class AuthFinishingFailureBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (val effect = effects[action]) {
        null -> i(listOf(source), state)
        else -> i(listOf { showEffect(effect) }, state)
    }

    // Each action's effect as the controller runs it: the contacts open the support sheet, confirm
    // finishes, the sheet's e-mail and phone items open the mail app and the redirect page.
    private val effects = mapOf(
        AuthFinishingFailure.Action.OpenContacts to AuthFinishingFailure.Effect.ShowSupport,
        AuthFinishingFailure.Action.Confirm to AuthFinishingFailure.Effect.Finish,
        AuthFinishingFailure.Action.OpenEmail to AuthFinishingFailure.Effect.OpenEmail,
        AuthFinishingFailure.Action.OpenPhone to AuthFinishingFailure.Effect.OpenUrl,
    )
}
