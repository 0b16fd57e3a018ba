/*
 * A single shared analytics event object, reported under the name
 * registration.choiceAccount.tapOnCreateNewAccount.
 */
package ru.evtatia.sdk.auth.analytics

internal object RegistrationChoiceAccountTapOnCreateNewAccount : AnalyticsEvent(
    eventName = "registration.choiceAccount.tapOnCreateNewAccount"
)
