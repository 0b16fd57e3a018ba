package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's UserAccount (not served by any registry; a sign-in SDK is not rebuilt): the signed-in user's account, held by PassportProfileUiState.Content and carried by the account routes (hence serializable); the aux-token screen reads its avatar's url and its display name's title, the profile's UI-state mapper its e-mail's title, the profile screen its e-mail, phone, name and password (each with whether it may be changed) and its bound social accounts; the profile hands it back to the host in an intent (hence java.io.Serializable too). */
@Serializable
class UserAccount(
    val avatar: AvatarInfo = AvatarInfo(),
    val displayName: DisplayNameInfo = DisplayNameInfo(),
    val email: EmailInfo = EmailInfo(),
    val phone: EmailInfo = EmailInfo(),
    val password: PasswordInfo = PasswordInfo(),
    @kotlinx.serialization.Transient val socialAccounts: List<SocialAccount> = emptyList()
) : java.io.Serializable {
    /** The same account with other bound social accounts (the profile previews' sample). */
    fun copy(social: List<SocialAccount> = socialAccounts) = UserAccount(avatar, displayName, email, phone, password, social)
}

/** The account's avatar (its image url, empty when none). */
@Serializable
class AvatarInfo(val url: String = "") : java.io.Serializable

/** The account's display name (its title, null when none; whether the user may change it). */
@Serializable
class DisplayNameInfo(val title: String? = null, val modifiable: Boolean = false) : java.io.Serializable

/** The account's e-mail or phone (its title, null when none; whether the user may change it). */
@Serializable
class EmailInfo(val title: String? = null, val modifiable: Boolean = false) : java.io.Serializable

/** Whether the account's password may be changed. */
@Serializable
class PasswordInfo(val modifiable: Boolean = false) : java.io.Serializable
