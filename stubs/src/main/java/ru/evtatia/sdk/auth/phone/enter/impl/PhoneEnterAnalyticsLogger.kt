package ru.evtatia.sdk.auth.phone.enter.impl

/**
 * Stand-in for the YooMoney auth SDK's PhoneEnterAnalyticsLogger (not served by any registry): the
 * phone screen's analytics, which its view-model factory hands on to the business logic; no member
 * is called.
 */
interface PhoneEnterAnalyticsLogger
