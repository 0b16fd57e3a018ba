/*
 * A single shared analytics event object, reported under the name registration.successSentSmsCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationSuccessSentSmsCode : AnalyticsEvent(
    eventName = "registration.successSentSmsCode"
)
