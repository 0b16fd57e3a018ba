package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * Stand-in for the two-factor SDK's EmailConfirmAnalyticsLogger (absent from the first commit, served by no
 * registry): the e-mail confirmation's analytics logger, which ActionLambda2 imports and RouteScreenLambda
 * kind 11 hands to the controller; no member is called in the first commit.
 */
interface EmailConfirmAnalyticsLogger
