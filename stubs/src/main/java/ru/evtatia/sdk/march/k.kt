package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class k; not served by any
 * registry): what a store hands to its feature's initial output and business logic: `a` shows a
 * state, `b` sends an effect, `c` waits for the next action; each suspends until the next action
 * comes and returns it (the two-factor lambdas call `a(state)`; the factories pass a, b, c on).
 * Rewritten factories name them showState/showEffect/source, actionHandler/signals/coroutineScope, or
 * stateHandler/effectHandler/actionSource, or productRepository/eventMapper/stateMapper; the
 * option list's Java initializer reads them as the fields stateHandler, suspendTask, suspendLambda
 * of [Initializer], which the store hands out.
 */
open class k(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: suspend (Any?) -> Any?,
    @JvmField val c: suspend () -> Any?
) {
    val showState get() = a
    val showEffect get() = b
    val source get() = c
    val actionHandler get() = a
    val signals get() = b
    val coroutineScope get() = c
    @JvmField val stateHandler: suspend (Any?) -> Any? = a
    val effectHandler get() = b
    val actionSource get() = c
    val productRepository get() = a
    val eventMapper get() = b
    val stateMapper get() = c
    @JvmField val suspendTask: suspend (Any?) -> Any? = b
    @JvmField val suspendLambda: suspend () -> Any? = c
}

/** The store's hands as the option list's Java initializer names them (the same as [k]). */
class Initializer(
    a: suspend (Any?) -> Any?,
    b: suspend (Any?) -> Any?,
    c: suspend () -> Any?
) : k(a, b, c)
