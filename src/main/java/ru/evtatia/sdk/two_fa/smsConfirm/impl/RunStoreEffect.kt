/*
 * Passes the store's a value to the effect handler's a method and returns its result.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.k

internal suspend fun RunStoreEffect(effectHandler: k, store: h) =
    effectHandler.a(store.a)
