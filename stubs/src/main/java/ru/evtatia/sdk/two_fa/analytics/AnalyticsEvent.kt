package ru.evtatia.sdk.two_fa.analytics

/**
 * Stand-in for the YooMoney two-factor SDK's analytics event (not served by any registry; a
 * sign-in SDK is not rebuilt): an event by its name, as the auth screens' loggers read it. Not
 * the auth SDK's own ru.evtatia.sdk.auth.analytics.AnalyticsEvent.
 */
open class AnalyticsEvent(val eventName: String)
