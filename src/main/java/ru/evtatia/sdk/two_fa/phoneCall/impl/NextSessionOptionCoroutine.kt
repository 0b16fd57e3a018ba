/*
 * Asks the interactor for the next available session option, using the Content state's next
 * session type.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.NextSessionOptionCoroutine(s: PhoneCall.State.Content) =
    interactor.nextAvailableSessionOption(s.nextSessionType)
