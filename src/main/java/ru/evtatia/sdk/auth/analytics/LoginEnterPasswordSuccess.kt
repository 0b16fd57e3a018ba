/*
 * A single shared analytics event object whose reported name is login.passwordAccepted.
 */
package ru.evtatia.sdk.auth.analytics

internal object LoginEnterPasswordSuccess : AnalyticsEvent(
    eventName = "login.passwordAccepted"
)
