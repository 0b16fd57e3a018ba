package ru.evtatia.sdk.auth.select.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.select.SelectAccount

/**
 * Stand-in for the YooMoney auth SDK's SelectAccountInteractor (not served by any registry; a
 * sign-in SDK is not rebuilt): the account-choice calls the business logic's first-commit handlers
 * make (a new account's e-mail step, the chosen account's expiry check), each answering with the
 * action the business logic goes on with. Nothing implements it: there is no auth service.
 */
interface SelectAccountInteractor {
    suspend fun setEmail(processType: ProcessType, processId: String, prefilledEmail: String?, addToBackStack: Boolean): SelectAccount.Action

    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime?, uid: String, processType: ProcessType): SelectAccount.Action
}
