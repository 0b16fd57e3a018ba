/*
 * Takes the recovery process from a PasswordRecoverySelectAccountSuccess action and emits it in a
 * ShowPasswordRecoveryStep effect, and other action types fail the cast.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.showPasswordRecoveryStep(action: SelectAccount.Action) {
    showEffect(
        SelectAccount.Effect.ShowPasswordRecoveryStep(
            (action as SelectAccount.Action.PasswordRecoverySelectAccountSuccess).passwordRecoveryProcess
        )
    )
}
