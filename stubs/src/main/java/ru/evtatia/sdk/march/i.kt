package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class i; not served by any
 * registry): a store output, the commands `a` to run and the state `b` to show. A command's result,
 * when not null, is the next action handed to the business logic.
 */
class i(@JvmField val a: List<suspend () -> Any?>, @JvmField val b: Any?)
