/*
 * A single shared analytics event object, reported under the name
 * login.enterPassword.tapOnLostPassword.
 */
package ru.evtatia.sdk.auth.analytics

internal object LoginTapOnLostPassword : AnalyticsEvent(
    eventName = "login.enterPassword.tapOnLostPassword"
)
