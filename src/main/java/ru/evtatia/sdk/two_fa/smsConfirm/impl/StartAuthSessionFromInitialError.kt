/*
 * Starts an auth session through the interactor using the process id carried by the InitialError
 * state.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun StartAuthSessionFromInitialError(
    logic: SmsConfirmBusinessLogic,
    initialError: SmsConfirm.State.InitialError
) =
    logic.interactor.startAuthSession(initialError.processId)
