/*
 * Takes the registration process from a RegistrationSuccess action and emits it in a
 * ShowRegistrationStep effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.showRegistrationStep(action: SelectAccount.Action) {
    showEffect(
        SelectAccount.Effect.ShowRegistrationStep(
            (action as SelectAccount.Action.RegistrationSuccess).registrationProcess
        )
    )
}
