/*
 * A single shared analytics event object, reported under the name
 * recoveryPassword.successSentSmsCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordSuccessSentSmsCode : AnalyticsEvent(
    eventName = "recoveryPassword.successSentSmsCode"
)
