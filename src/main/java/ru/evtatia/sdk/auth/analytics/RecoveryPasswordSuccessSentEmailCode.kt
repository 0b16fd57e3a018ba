/*
 * A single shared analytics event object, reported under the name
 * recoveryPassword.successSentEmailCode.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordSuccessSentEmailCode : AnalyticsEvent(
    eventName = "recoveryPassword.successSentEmailCode"
)
