/*
 * Starts an auth session with the processId held by an Error state and returns the interactor's
 * result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal suspend fun EmailConfirmBusinessLogic.startAuthSessionOnError(error: EmailConfirm.State.Error) =
    interactor.startAuthSession(processId = error.processId)
