package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmAnalyticsLogger (absent from the first
 * commit, served by no registry): the SMS confirmation's analytics logger, which RouteScreenLambda
 * kind 13 hands to the controller; no member is called in the first commit.
 */
interface SmsConfirmAnalyticsLogger
