package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's CountryCallingCode (not served by any registry; a sign-in SDK is not rebuilt): a country and its calling code, held by the phone screens' states, passed to the country callback and carried by the auth routes (hence serializable); built from its calling code, country code and name (the previews), the name shown in the country list. */
@Serializable
data class CountryCallingCode(val callingCode: String = "", val countryCode: String = "", val title: String = "") {
    /** The calling code as the phone field's prefix ("+7"), as PhoneEnterScreen reads it. */
    val phonePrefix: String get() = callingCode
}
