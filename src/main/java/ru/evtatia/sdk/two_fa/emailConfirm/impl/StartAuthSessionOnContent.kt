/*
 * Starts an auth session for the processId carried by a Content state and returns the interactor's
 * result as is.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal suspend fun EmailConfirmBusinessLogic.startAuthSessionOnContent(content: EmailConfirm.State.Content) =
    interactor.startAuthSession(processId = content.processId)
