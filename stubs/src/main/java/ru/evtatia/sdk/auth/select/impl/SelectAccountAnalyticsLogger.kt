package ru.evtatia.sdk.auth.select.impl

/**
 * Stand-in for the YooMoney auth SDK's SelectAccountAnalyticsLogger (not served by any registry):
 * the account choice's analytics, which its view-model factory hands on to the business logic; no
 * member is called.
 */
interface SelectAccountAnalyticsLogger
