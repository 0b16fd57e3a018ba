package ru.evtatia.sdk.auth.login.impl

/**
 * Stand-in for the YooMoney auth SDK's LoginEnterAnalyticsLogger (not served by any registry): the
 * login screen's analytics, which its view-model factory hands on to the business logic; no member
 * is called.
 */
interface LoginEnterAnalyticsLogger
