/*
 * Validates the code typed in a CodeChanged action, taking the required length from the current
 * Error state's session rather than from the action itself.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal suspend fun EmailConfirmBusinessLogic.validateCodeChange(
        action: EmailConfirm.Action.CodeChanged,
        error: EmailConfirm.State.Error,
) = interactor.validateCode(confirmCode = action.confirmCode, codeLength = error.session.codeLength)
