package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * Serializable navigation routes of the auth flow.
 */
internal sealed interface AuthRoute {

    /**
     * Each route carries its own back-stack flag; both routes here default it to true unless the
     * caller passes false.
     */
    val isAddedToBackStack: Boolean

    /**
     * Unlike PasswordEnter, expireAt is optional here and defaults to null.
     */
    @Serializable
    data class PasswordCreate(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime? = null,
        val isEmailSet: Boolean = false,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

    @Serializable
    data class PasswordEnter(
        val processId: String,
        val processType: ProcessType,
        val expireAt: WrappedOffsetDateTime,
        val account: Account?,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute
}
