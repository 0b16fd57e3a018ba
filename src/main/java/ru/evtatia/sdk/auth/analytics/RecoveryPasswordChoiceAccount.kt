/*
 * A single shared analytics event object, reported under the name recoveryPassword.choiceAccount.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordChoiceAccount : AnalyticsEvent(
    eventName = "recoveryPassword.choiceAccount"
)
