/*
 * A single shared analytics event object, reported under the name registration.acceptTerms.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationAcceptTerms : AnalyticsEvent(
    eventName = "registration.acceptTerms"
)
