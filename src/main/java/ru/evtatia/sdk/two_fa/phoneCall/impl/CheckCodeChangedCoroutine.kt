/*
 * Sends the typed code and the session's code length to interactor.checkCode; any action that is
 * not CodeChanged throws on the cast.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.CheckCodeChangedCoroutine(a: PhoneCall.Action, s: PhoneCall.State.Content) =
    interactor.checkCode((a as PhoneCall.Action.CodeChanged).code, s.session.codeLength)
