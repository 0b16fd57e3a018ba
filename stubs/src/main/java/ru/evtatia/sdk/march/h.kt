package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class h; not served by any
 * registry): the holder of a screen state, read as `a` by the two-factor features' extracted
 * store lambdas (ShowCurrentState, RunStoreEffect, ...). Only that member.
 */
open class h(val a: Any?)
