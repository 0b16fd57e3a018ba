/*
 * Takes the login process from a SelectAccountSuccess action and emits it in a ShowLoginStep
 * effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.showLoginStep(action: SelectAccount.Action) {
    showEffect(
        SelectAccount.Effect.ShowLoginStep(
            (action as SelectAccount.Action.SelectAccountSuccess).loginProcess
        )
    )
}
