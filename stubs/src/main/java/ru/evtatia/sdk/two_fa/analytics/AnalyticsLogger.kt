package ru.evtatia.sdk.two_fa.analytics

/**
 * Stand-in for the YooMoney two-factor SDK's analytics logger (not served by any registry): the
 * host's receiver of the two-factor screens' events (EvtaTiaTwoFa.initTwoFaAnalyticsLogger).
 */
interface AnalyticsLogger {
    fun onNewEvent(event: AnalyticsEvent)
}
