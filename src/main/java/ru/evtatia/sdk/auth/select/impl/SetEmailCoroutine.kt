/*
 * Forwards the fields of a new-account action to the interactor's setEmail.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.setEmail(
    action: SelectAccount.Action
) = with(action as SelectAccount.Action.CreateNewAccount) {
    interactor.setEmail(processType, processId, prefilledEmail, addToBackStack)
}
