/*
 * Takes the failure from a ShowFailure action and emits it unchanged in a ShowFailure effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.showFailure(action: SelectAccount.Action) {
    showEffect(
        SelectAccount.Effect.ShowFailure(
            (action as SelectAccount.Action.ShowFailure).failure
        )
    )
}
