/*
 * A single shared analytics event object, reported under the name
 * registration.choiceAccount.tapOnAccountFromList.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationChoiceAccountTapOnAccountFromList : AnalyticsEvent(
    eventName = "registration.choiceAccount.tapOnAccountFromList"
)
