/*
 * A single shared analytics event object, reported under the name
 * registration.acceptTerms.tapOnNext.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationAcceptTermsTapOnNext : AnalyticsEvent(
    eventName = "registration.acceptTerms.tapOnNext"
)
