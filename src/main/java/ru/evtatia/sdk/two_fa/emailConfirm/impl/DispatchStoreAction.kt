/*
 * Passes the holder's a field to the receiver's a call and returns that result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.k

internal suspend fun k.dispatchStoreAction(stateHolder: h) =
    a(stateHolder.a)
