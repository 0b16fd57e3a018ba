package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's ApplicationInfo (not served by any registry; a sign-in SDK is not rebuilt): the requesting application's info a UI state holds (AuxTokenIssueUiState.Content) and the auth routes carry (hence serializable); no members are read. */
@Serializable
open class ApplicationInfo
