/*
 * Sends the code, the process id and the attempts left to interactor.confirmCode; any action that
 * is not ConfirmCode throws on the cast.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallBusinessLogic.ConfirmCodeCoroutine(a: PhoneCall.Action, s: PhoneCall.State.Content) =
    interactor.confirmCode(s.processId, (a as PhoneCall.Action.ConfirmCode).code, s.session.attemptsLeft)
