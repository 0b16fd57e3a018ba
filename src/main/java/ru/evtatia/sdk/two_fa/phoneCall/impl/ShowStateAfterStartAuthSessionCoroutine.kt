/*
 * Passes h.a unchanged to showState after an auth session starts.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.ShowStateAfterStartAuthSessionCoroutine(h: h) = showState(h.a)
