package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

public sealed interface AuthRoute {

    /**
     * Each route declares this itself; both routes here default to true.
     */
    val isAddedToBackStack: Boolean

    @Serializable
    public data class AuthLoading(
        val isForcedRegistration: Boolean = false,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

    /**
     * The serializer needs ProcessType, BindSocialAccountResult and ApplicationInfo to be
     * serializable too; fields at their defaults may be omitted and restored on decoding.
     */
    @Serializable
    public data class AuthFinishingSuccess(
        val processId: String,
        val processType: ProcessType,
        val accessToken: String = "",
        val bindSocialAccountResult: BindSocialAccountResult? = null,
        val applicationInfo: ApplicationInfo? = null,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

}
