package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class i; not served by any
 * registry): a store output, the commands `a` to run and the state `b` to show. A command's result,
 * when not null, is the next action handed to the business logic.
 */
open class i(@JvmField val a: List<suspend () -> Any?>, @JvmField val b: Any?)

/** A store output as the select-account factory names it, typed by its feature's state and action. */
@Suppress("unused")
class StateOutput<S, A>(commands: List<suspend () -> Any?>, state: Any?) : i(commands, state)
