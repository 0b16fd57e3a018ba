/*
 * Emits the NavigateToHelp effect through showEffect; it takes no input.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal suspend fun EmailConfirmBusinessLogic.showHelpEffect() {
    showEffect(EmailConfirm.Effect.NavigateToHelp)
}
