/*
 * A single shared analytics event object, reported under the name
 * login.choiceAccount.tapOnAccountFromList.
 */
package ru.evtatia.sdk.auth.analytics

internal object LoginChoiceAccountTapOnAccountFromList : AnalyticsEvent(
    eventName = "login.choiceAccount.tapOnAccountFromList"
)
