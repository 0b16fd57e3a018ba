/*
 * A single shared analytics event object, reported under the name
 * recoveryPassword.enterPhone.tapOnGetSms.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordTapOnGetSms : AnalyticsEvent(
    eventName = "recoveryPassword.enterPhone.tapOnGetSms"
)
