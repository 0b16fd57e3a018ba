/*
 * Sets a nickname through the account repository and turns the outcome into a screen action:
 * success carries the returned user in SetNicknameSuccess, and failure goes into SetNicknameFail.
 */
package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.nickname.Nickname

internal class NicknameInteractorImpl(
    private val accountRepository: AccountRepository
) : NicknameInteractor {

    override suspend fun displayName(accessToken: String, nickname: String): Nickname.Action {
        return accountRepository.displayName(accessToken, nickname).fold(
            onSuccess = { user -> Nickname.Action.SetNicknameSuccess(user) },
            onFailure = { failure -> Nickname.Action.SetNicknameFail(failure as Failure) }
        )
    }
}
