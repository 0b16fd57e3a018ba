package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified class k; not served by any
 * registry): the store's action handler, called as the suspend `a(state)` by the two-factor
 * features' extracted lambdas (RunStoreEffect, DispatchStoreAction). Only that member.
 */
interface k {
    suspend fun a(value: Any?): Any?
}
