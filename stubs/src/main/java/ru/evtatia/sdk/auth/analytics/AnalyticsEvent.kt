package ru.evtatia.sdk.auth.analytics

// Stand-in for the YooMoney auth SDK's AnalyticsEvent (not served by any registry; a sign-in SDK is
// not rebuilt): the base of the SDK's analytics events, each an object named by its event string.
// Kotlin, because the events pass eventName as a named argument.
open class AnalyticsEvent(val eventName: String)
