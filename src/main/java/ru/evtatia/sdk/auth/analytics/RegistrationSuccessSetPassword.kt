/*
 * A single shared analytics event object, reported under the name registration.successSetPassword.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationSuccessSetPassword : AnalyticsEvent(
    eventName = "registration.successSetPassword"
)
