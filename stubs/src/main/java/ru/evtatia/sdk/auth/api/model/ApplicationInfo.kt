package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's ApplicationInfo (not served by any registry; a sign-in SDK is not rebuilt): the requesting application's info a UI state holds (AuxTokenIssueUiState.Content) and the auth routes carry (hence serializable); the aux-token screen reads its title and its scopes' titles. */
@Serializable
open class ApplicationInfo(val title: String = "", val scopes: List<Scope> = emptyList()) {
    /** One access scope the application asks for, with its display titles. */
    @Serializable
    class Scope(val titles: List<String> = emptyList()) {
        /** With its id, as AuthFinishingSuccessScreenPreview builds one (the id is not read). */
        constructor(id: String, titles: List<String>) : this(titles)
    }
}
