package ru.evtatia.sdk.two_fa

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/**
 * Stand-in for the YooMoney two-factor SDK's entry point (not served by any registry; a sign-in
 * service is not rebuilt): it keeps the host's analytics logger, and confirm, which would build the
 * intent of the SDK's confirmation activity (absent), fails: there is no auth service here.
 */
object EvtaTiaTwoFa {
    var analyticsLogger: AnalyticsLogger? = null
        private set

    fun initTwoFaAnalyticsLogger(logger: AnalyticsLogger) {
        analyticsLogger = logger
    }

    fun confirm(context: Context, config: Config): Intent =
        throw UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here")
}
