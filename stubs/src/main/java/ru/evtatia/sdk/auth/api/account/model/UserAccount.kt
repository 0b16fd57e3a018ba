package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's UserAccount (not served by any registry; a sign-in SDK is not rebuilt): the signed-in user's account, held by PassportProfileUiState.Content and carried by the account routes (hence serializable); no members are read. */
@Serializable
class UserAccount
