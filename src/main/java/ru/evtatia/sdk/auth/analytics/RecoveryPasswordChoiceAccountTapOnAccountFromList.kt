/*
 * A single shared analytics event object, reported under the name
 * recoveryPassword.choiceAccount.tapOnAccountFromList.
 */
package ru.evtatia.sdk.auth.analytics

internal object RecoveryPasswordChoiceAccountTapOnAccountFromList : AnalyticsEvent(
    eventName = "recoveryPassword.choiceAccount.tapOnAccountFromList"
)
