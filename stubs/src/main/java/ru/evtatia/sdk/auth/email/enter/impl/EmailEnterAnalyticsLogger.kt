package ru.evtatia.sdk.auth.email.enter.impl

/**
 * Stand-in for the YooMoney auth SDK's EmailEnterAnalyticsLogger (not served by any registry): the
 * email screen's analytics, which its view-model factory hands on to the business logic; no member
 * is called.
 */
interface EmailEnterAnalyticsLogger
