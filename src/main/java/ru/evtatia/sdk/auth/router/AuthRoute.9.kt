package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

sealed interface AuthRoute {
    
    /**
     * Missing expireAt and prefilledEmail decode as null, and missing isAddedToBackStack decodes
     * as true.
     */
    @Serializable
    data class SelectAccount(
        val processId: String,
        val processType: ProcessType,
        val accounts: List<Account>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledEmail: String? = null,
        override val isAddedToBackStack: Boolean = true,
    ) : AuthRoute
}
