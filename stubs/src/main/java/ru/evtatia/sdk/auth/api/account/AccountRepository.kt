package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/** Stand-in for the YooMoney auth SDK's AccountRepository (not served by any registry; a sign-in SDK is not rebuilt): the account calls to the sign-in service, with the one NicknameInteractorImpl makes. Nothing implements it: the service is not rebuilt. */
interface AccountRepository {
    /** Sets the display name of the user with accessToken; the updated account, or the failure. */
    suspend fun displayName(accessToken: String, nickname: String): Result<UserAccount>
}
