/*
 * Starts an auth session through the interactor for the Error state's process id.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.StartAuthSessionFromErrorCoroutine(s: PhoneCall.State.Error) =
    interactor.startAuthSession(s.processId)
