package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class k; not served by any
 * registry): the store's action handler, called as the suspend `a(state)` by the two-factor
 * features' extracted lambdas (RunStoreEffect, DispatchStoreAction), and read as its three parts
 * `a`, `b`, `c` by the checkout's empty-state lambda (DispatchingLambda2 kind 22), which nothing built
 * starts: the stand-in holds no parts and refuses those reads.
 */
interface k {
    suspend fun a(value: Any?): Any?

    val a: Any? get() = throw UnsupportedOperationException("march store parts: not in the stand-in")
    val b: Any? get() = throw UnsupportedOperationException("march store parts: not in the stand-in")
    val c: Any? get() = throw UnsupportedOperationException("march store parts: not in the stand-in")
}
