/*
 * A single shared analytics event object; its reported name registration.EnterCallCode keeps the
 * capital E.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationEnterCallCode : AnalyticsEvent(
    eventName = "registration.EnterCallCode"
)
