/*
 * A single shared analytics event object whose reported name is recoveryPassword.enterEmailCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordConfirmEmail : AnalyticsEvent(
    eventName = "recoveryPassword.enterEmailCode"
)
