/*
 * Starts an auth session through the interactor for the Content state's process id.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.StartAuthSessionCoroutine(s: PhoneCall.State.Content) =
    interactor.startAuthSession(s.processId)
