package ru.evtatia.sdk.auth.analytics

/**
 * Stand-in for the YooMoney auth SDK's RegistrationEnterSmsCode event (absent from the first
 * commit, which holds its call-code sibling RegistrationEnterCallCode): the registration's SMS-code
 * entry, named as that sibling is.
 */
object RegistrationEnterSmsCode : AnalyticsEvent(
    eventName = "registration.EnterSmsCode"
)
