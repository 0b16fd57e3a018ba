package ru.evtatia.sdk.two_fa.net

import android.os.Build

/**
 * Stand-in for the YooMoney two-factor SDK's UserAgent (not served by any registry; absent from the
 * first commit): the User-Agent value that createHttpClient hands to [interceptor.UserAgentInterceptor],
 * built from the platform version and whether the device is a tablet.
 */
class UserAgent(val tablet: Boolean) {
    val value: String
        get() = "Android/${Build.VERSION.RELEASE} (${if (tablet) "tablet" else "smartphone"})"
}
