/*
 * Emits the parameterless ResetProcess effect through the business logic's showEffect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.resetProcess() {
    showEffect(SelectAccount.Effect.ResetProcess)
}
