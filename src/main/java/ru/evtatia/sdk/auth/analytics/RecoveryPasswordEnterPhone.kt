/*
 * A single shared analytics event object, reported under the name recoveryPassword.enterPhone.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordEnterPhone : AnalyticsEvent(
    eventName = "recoveryPassword.enterPhone"
)
