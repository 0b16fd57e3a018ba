/*
 * A single shared analytics event object, reported under the name login.successSentSmsCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object LoginSuccessSentSmsCode : AnalyticsEvent(
    eventName = "login.successSentSmsCode"
)
