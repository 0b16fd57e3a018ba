package ru.evtatia.sdk.auth.oauth.failure.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.k

/**
 * The OAuth-failure store's initial source (absent from the first commit; R8's form of a suspend
 * lambda, made with its dependencies, the output builder and a continuation that is not used): it
 * shows the builder's initial state and returns the first action that comes.
 */
class StateSourceCoroutine(
    private val dependencies: k,
    private val builder: h,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dependencies.showState(builder.state)
}
