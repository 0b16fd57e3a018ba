package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * Stand-in for the two-factor SDK's SmsConfirmAnalyticsLogger (not served by any registry): the
 * type ActionLambda2 imports for its SMS confirmation case; no member is used here.
 */
interface SmsConfirmAnalyticsLogger
