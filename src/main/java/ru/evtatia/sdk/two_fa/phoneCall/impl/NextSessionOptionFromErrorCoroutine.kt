/*
 * Asks the interactor for the next available session option, using the Error state's next session
 * type.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.NextSessionOptionFromErrorCoroutine(s: PhoneCall.State.Error) =
    interactor.nextAvailableSessionOption(s.nextSessionType)
