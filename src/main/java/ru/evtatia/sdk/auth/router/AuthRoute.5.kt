package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ProcessError

sealed interface AuthRoute {

    val isAddedToBackStack: Boolean

    /**
     * Serializable routes need serializable properties, so UserAccount must itself be
     * serializable.
     */
    @Serializable
    data class PassportProfile(
        val account: UserAccount? = null,
        val processTypeCode: Int = -1,
        val successMessage: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data object OauthFailure : AuthRoute {
        /**
         * Fixed to false rather than taken as a parameter, so this route is never added to the
         * back stack.
         */
        override val isAddedToBackStack: Boolean
            get() = false
    }

    @Serializable
    data class OauthNotFound(
        val processId: String,
        val processError: ProcessError,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data class Nickname(
        val nickname: String? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute
}
