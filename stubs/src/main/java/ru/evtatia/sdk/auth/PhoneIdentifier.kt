package ru.evtatia.sdk.auth

/**
 * Stand-in for the YooMoney auth SDK's PhoneIdentifier (not served by any registry; a sign-in SDK
 * is not rebuilt): a phone number the host hands in to prefill the phone screen, with its country
 * code (PhoneEnterController reads both).
 */
class PhoneIdentifier(val phone: String, val countryCode: String? = null)
