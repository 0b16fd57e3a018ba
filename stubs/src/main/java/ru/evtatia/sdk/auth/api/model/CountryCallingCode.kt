package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's CountryCallingCode (not served by any registry; a sign-in SDK is not rebuilt): a country and its calling code, held by the phone screens' states, passed to the country callback and carried by the auth routes (hence serializable); no members are read. */
@Serializable
class CountryCallingCode
