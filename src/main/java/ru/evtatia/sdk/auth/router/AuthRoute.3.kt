package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/**
 * Sealed, so a when over AuthRoute is exhaustive without an else branch, and adding a route makes
 * such a when fail to compile until the new case is handled.
 */
sealed interface AuthRoute {
    /**
     * Each route sets its own default: ConfirmationHelp is false and EmailConfirm is true unless
     * the caller overrides it.
     */
    val isAddedToBackStack: Boolean

    /**
     * Route for navigation to the confirmation help.
     *
     * @param title title
     * @param description description
     * @param isAddedToBackStack should add to back stack
     */
    @Serializable
    data class ConfirmationHelp(
        val title: String,
        val description: String,
        override val isAddedToBackStack: Boolean = false,
    ) : AuthRoute

    /**
     * Route for navigation to the email confirmation.
     *
     * @param processId process id
     * @param processType process type
     * @param expireAt expireAt
     * @param email email
     * @param nextResendFrom time from which resending is possible
     * @param secretLength length of secret
     * @param isCurrentUserAccountEmail whether the email is the current user's account email
     * @param isAddedToBackStack should add to back stack
     */
    @Serializable
    data class EmailConfirm(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val email: String,
        val nextResendFrom: WrappedOffsetDateTime,
        val secretLength: Int = 6,
        val isCurrentUserAccountEmail: Boolean = false,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

}
