/*
 * Passes h.a unchanged to showState after a next-option lookup from Error.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.ShowStateAfterNextSessionOptionFromErrorCoroutine(h: h) = showState(h.a)
