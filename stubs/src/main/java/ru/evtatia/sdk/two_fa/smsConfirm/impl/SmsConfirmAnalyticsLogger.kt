package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * Stand-in for the two-factor SDK's SmsConfirmAnalyticsLogger (absent from the first commit, served by no
 * registry): the SMS confirmation's analytics logger, which ActionLambda2 imports and RouteScreenLambda
 * kind 13 hands to the controller; no member is called in the first commit.
 */
interface SmsConfirmAnalyticsLogger
