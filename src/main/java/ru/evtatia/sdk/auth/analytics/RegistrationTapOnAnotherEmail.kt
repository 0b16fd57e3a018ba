/*
 * A single shared analytics event object, reported under the name
 * registration.enterEmailCode.tapOnAnotherEmail.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationTapOnAnotherEmail : AnalyticsEvent(
    eventName = "registration.enterEmailCode.tapOnAnotherEmail"
)
