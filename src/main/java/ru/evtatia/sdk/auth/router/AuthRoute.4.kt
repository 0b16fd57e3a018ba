package ru.evtatia.sdk.auth.router

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

sealed interface AuthRoute {

    /**
     * Fields with defaults may be absent when decoding; the back-stack flag keeps its serial name.
     */
    @Serializable
    data class EmailEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        @SerialName("isAddedToBackStack")
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data object IdentificationInfo : AuthRoute {
        /**
         * Always false, so this screen is never kept on the back stack.
         */
        override val isAddedToBackStack: Boolean
            get() = false
    }

    /**
     * Unlike EmailEnter, expireAt has no default here, so decoding a route without it fails.
     */
    @Serializable
    data class LoginEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val passwordRecoverySuccess: Boolean = false,
        @SerialName("isAddedToBackStack")
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

}
