package ru.evtatia.sdk.auth

/**
 * Stand-in for the YooMoney auth SDK's QrAuthConfig (not served by any registry; a sign-in SDK is
 * not rebuilt): what a host app may set for the QR sign-in screens, read by the first-commit QR
 * screens: the info screen's logo and title, the success screen's subtitle (each falls back to the
 * SDK's own when null).
 */
class QrAuthConfig(
    val authQrInfoLogo: Int? = null,
    val authQrInfoTitle: String? = null,
    val authQrSuccessSubtitle: String? = null
)
