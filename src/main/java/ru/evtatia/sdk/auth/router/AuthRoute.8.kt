package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * Sealed, so a when over routes can be exhaustive.
 */
sealed interface AuthRoute {

    val isAddedToBackStack: Boolean

    /**
     * Every property must be serializable; fields left out when decoding fall back to these
     * defaults, null or true.
     */
    @Serializable
    data class PhoneEnter(
        val processId: String,
        val processType: ProcessType,
        val countryCallingCodes: List<CountryCallingCode>,
        val expireAt: WrappedOffsetDateTime? = null,
        val prefilledPhone: String? = null,
        val prefilledCountryCallingCode: CountryCallingCode? = null,
        override val isAddedToBackStack: Boolean = true
    ) : AuthRoute

}
