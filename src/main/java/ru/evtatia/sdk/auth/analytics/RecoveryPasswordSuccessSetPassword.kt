/*
 * A single shared analytics event object, reported under the name
 * recoveryPassword.successSetPassword.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordSuccessSetPassword : AnalyticsEvent(
    eventName = "recoveryPassword.successSetPassword"
)
