package ru.evtatia.sdk.auth.finishing.success.impl

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingAnalyticsLogger (not served by any registry):
 * the finishing screen's analytics, which its view-model factory hands on to the business logic; no
 * member is called.
 */
interface AuthFinishingAnalyticsLogger
