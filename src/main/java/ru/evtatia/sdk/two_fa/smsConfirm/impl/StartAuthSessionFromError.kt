/*
 * Starts an auth session through the interactor with the Error state's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun StartAuthSessionFromError(
    logic: SmsConfirmBusinessLogic,
    error: SmsConfirm.State.Error
) =
    logic.interactor.startAuthSession(error.processId)
