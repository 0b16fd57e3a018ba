package ru.evtatia.sdk.auth.confirmationHelp.impl

import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's ConfirmationHelpBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the confirmation-help screen's logic. The support action sends the
 * support effect; the state stays Content.
 */
class ConfirmationHelpBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        ConfirmationHelp.Action.ShowSupport -> i(listOf { showEffect(ConfirmationHelp.Effect.ShowSupport) }, state)
        else -> i(listOf(source), state)
    }
}
