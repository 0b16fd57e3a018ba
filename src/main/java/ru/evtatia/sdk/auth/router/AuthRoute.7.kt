package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

/**
 * Sealed, so a when over routes must handle every screen listed here.
 */
sealed interface AuthRoute {

    @Serializable
    data class PasswordFinish(
        val processType: ProcessType,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    /**
     * When absent from decoded data, secretLength falls back to 6 and isAddedToBackStack to true.
     */
    @Serializable
    data class PhoneConfirm(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val phone: String,
        val nextResendFrom: WrappedOffsetDateTime,
        val secretLength: Int = 6,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

}
