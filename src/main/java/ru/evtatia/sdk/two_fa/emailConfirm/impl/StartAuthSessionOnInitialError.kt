/*
 * Starts an auth session with the processId stored in an InitialError state and passes the
 * interactor's result back unchanged.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal suspend fun EmailConfirmBusinessLogic.startAuthSessionOnInitialError(
        initialError: EmailConfirm.State.InitialError
) = interactor.startAuthSession(processId = initialError.processId)
