/*
 * Starts an auth session through the interactor using the process id held by the Content state.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun StartAuthSessionFromContent(
    logic: SmsConfirmBusinessLogic,
    content: SmsConfirm.State.Content
) =
    logic.interactor.startAuthSession(content.processId)
