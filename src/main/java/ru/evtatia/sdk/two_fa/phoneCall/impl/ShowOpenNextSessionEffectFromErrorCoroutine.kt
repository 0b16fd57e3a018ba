/*
 * Emits an OpenNextAvailableSession effect built from the Error state's next session type; the
 * state itself is left unchanged.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.ShowOpenNextSessionEffectFromErrorCoroutine(
    s: PhoneCall.State.Error) {
    showEffect(PhoneCall.Effect.OpenNextAvailableSession(s.nextSessionType))
}
