/*
 * Emits the ShowHelp effect through showEffect, with the same body as ShowHelpEffect.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun ShowHelpEffectOnce(logic: SmsConfirmBusinessLogic) {
    logic.showEffect(SmsConfirm.Effect.ShowHelp)
}
