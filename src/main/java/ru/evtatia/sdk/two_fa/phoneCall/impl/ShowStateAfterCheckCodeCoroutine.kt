/*
 * Passes h.a unchanged to showState after a code check from Content.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.ShowStateAfterCheckCodeCoroutine(h: h) = showState(h.a)
