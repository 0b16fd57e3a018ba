package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Sealed, so a when over routes can be exhaustive. Each route is serializable, so its fields must
 * be too, and by default it is added to the back stack.
 */
sealed interface AuthRoute {

    /**
     * Returns whether the route should be added to back stack
     */
    val isAddedToBackStack: Boolean

    /**
     * Screen for accept terms.
     *
     * @param processId authentication process identifier
     */
    @Serializable
    data class AcceptTerms(
        val processId: String,
        val processType: ProcessType,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute

    /**
     * Screen for authentication finishing failure.
     *
     * @param processError error
     */
    @Serializable
    data class AuthFinishingFailure(
        val processError: ProcessError,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute
}
