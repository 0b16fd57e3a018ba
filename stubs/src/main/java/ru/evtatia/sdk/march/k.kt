package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class k; not served by any
 * registry): what a store hands to its feature's initial output and business logic: `a` shows a
 * state, `b` sends an effect, `c` waits for the next action; each suspends until the next action
 * comes and returns it (the two-factor lambdas call `a(state)`; the factories pass a, b, c on).
 * Rewritten factories name them showState/showEffect/source, actionHandler/signals/coroutineScope, or
 * stateHandler/effectHandler/actionSource, or productRepository/eventMapper/stateMapper.
 */
class k(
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
    val stateHandler get() = a
    val effectHandler get() = b
    val actionSource get() = c
    val productRepository get() = a
    val eventMapper get() = b
    val stateMapper get() = c
}
