/*
 * Checks the code from a CodeChanged action against the error session's code length through the
 * interactor; any other action type fails the cast.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun CheckCodeChanged(
    logic: SmsConfirmBusinessLogic,
    action: SmsConfirm.Action,
    error: SmsConfirm.State.Error
) = logic.interactor.checkCode(
    (action as SmsConfirm.Action.CodeChanged).code,
    error.session.codeLength
)
