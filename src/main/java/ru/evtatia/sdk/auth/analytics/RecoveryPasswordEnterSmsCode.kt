/*
 * A single shared analytics event object, reported under the name recoveryPassword.enterSmsCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordEnterSmsCode : AnalyticsEvent(
    eventName = "recoveryPassword.enterSmsCode"
)
