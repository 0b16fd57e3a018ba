package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's UserAccount (not served by any registry; a sign-in SDK is not rebuilt): the signed-in user's account, held by PassportProfileUiState.Content and carried by the account routes (hence serializable); the aux-token screen reads its avatar's url and its display name's title, the profile's UI-state mapper its e-mail's title. */
@Serializable
class UserAccount(val avatar: AvatarInfo = AvatarInfo(), val displayName: DisplayNameInfo = DisplayNameInfo(), val email: EmailInfo = EmailInfo())

/** The account's avatar (its image url, null when none). */
@Serializable
class AvatarInfo(val url: String? = null)

/** The account's display name (its title, null when none). */
@Serializable
class DisplayNameInfo(val title: String? = null)

/** The account's e-mail (its title, null when none). */
@Serializable
class EmailInfo(val title: String? = null)
