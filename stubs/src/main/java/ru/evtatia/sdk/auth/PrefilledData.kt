package ru.evtatia.sdk.auth

/**
 * Stand-in for the YooMoney auth SDK's prefilled data (not served by any registry; a sign-in SDK is
 * not rebuilt): what the host sets in Config.prefilledData so the phone and e-mail screens start
 * filled in (PhoneEnterController, EmailEnterController read them). None by default.
 */
class PrefilledData(val phone: PhoneIdentifier? = null, val email: String? = null)
