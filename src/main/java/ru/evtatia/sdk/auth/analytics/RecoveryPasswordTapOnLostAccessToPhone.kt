/*
 * A single shared analytics event object, reported under the name
 * recoveryPassword.enterPhone.tapOnLostAccessToPhone.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordTapOnLostAccessToPhone : AnalyticsEvent(
    eventName = "recoveryPassword.enterPhone.tapOnLostAccessToPhone"
)
