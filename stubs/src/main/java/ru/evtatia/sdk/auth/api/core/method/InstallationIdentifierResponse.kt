package ru.evtatia.sdk.auth.api.core.method

/** Stand-in for the YooMoney auth SDK's installation-identifier answer (not served by any registry): its value. */
class InstallationIdentifierResponse(val value: String)
