package ru.evtatia.sdk.auth.waitConfirm.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's WaitConfirmationBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the waiting sheet's logic. Its contract names no action, so it keeps
 * the state and waits for the next action.
 */
class WaitConfirmationBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
