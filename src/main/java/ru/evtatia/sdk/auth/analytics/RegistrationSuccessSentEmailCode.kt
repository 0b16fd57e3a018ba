/*
 * A single shared analytics event object, reported under the name
 * registration.successSentEmailCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationSuccessSentEmailCode : AnalyticsEvent(
    eventName = "registration.successSentEmailCode"
)
