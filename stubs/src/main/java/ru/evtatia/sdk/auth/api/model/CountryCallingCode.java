package ru.evtatia.sdk.auth.api.model;

/** Stand-in for the YooMoney auth SDK's CountryCallingCode (not served by any registry; a sign-in SDK is not rebuilt): a country and its calling code, held by the phone screens' states and passed to the country callback; no members are read. */
public final class CountryCallingCode {
}
