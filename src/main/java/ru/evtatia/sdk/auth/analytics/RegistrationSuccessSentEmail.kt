/*
 * A single shared analytics event object, reported under the name registration.successSentEmail.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationSuccessSentEmail : AnalyticsEvent(
    eventName = "registration.successSentEmail"
)
