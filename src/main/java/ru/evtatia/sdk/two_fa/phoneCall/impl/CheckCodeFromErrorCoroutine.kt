/*
 * Runs the same code check while in an Error state, taking the code length from that state's
 * session; other action types throw on the cast.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.CheckCodeFromErrorCoroutine(a: PhoneCall.Action, s: PhoneCall.State.Error) =
    interactor.checkCode((a as PhoneCall.Action.CodeChanged).code, s.session.codeLength)
