/*
 * Emits the ShowHelp effect through the business logic's showEffect, returning Unit.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun ShowHelpEffect(logic: SmsConfirmBusinessLogic) {
    logic.showEffect(SmsConfirm.Effect.ShowHelp)
}
