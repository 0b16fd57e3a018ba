package ru.evtatia.sdk.auth.finishing.failure.impl

import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingFailureBusinessLogic (not served by any
 * registry; a sign-in SDK is not rebuilt): the finishing-failure screen's logic. Its contract has no
 * action that changes the Content state, so it keeps the state and waits for the next action.
 */
class AuthFinishingFailureBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = i(listOf(source), state)
}
