/*
 * Passes h.a unchanged to showState after a code confirmation.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.ShowStateAfterConfirmCodeCoroutine(h: h) = showState(h.a)
