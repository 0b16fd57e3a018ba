package ru.evtatia.sdk.auth.oauth.failure.impl

import ru.evtatia.sdk.auth.oauth.failure.OauthFailure
import ru.evtatia.sdk.march.i
import unnamed.j02

/**
 * The OAuth-failure screen's logic (absent from the first commit; written from its view-model
 * factory and controller): Exit closes the screen (the CloseScreen effect its effect handler
 * takes); the state stays Content, and any other action waits for the next one.
 */
class OauthFailureBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : j02 {
    override fun invoke(state: Any?, action: Any?): Any? = when (action) {
        OauthFailure.Action.Exit -> i(listOf { showEffect(OauthFailure.Effect.CloseScreen) }, state)
        else -> i(listOf(source), state)
    }
}
