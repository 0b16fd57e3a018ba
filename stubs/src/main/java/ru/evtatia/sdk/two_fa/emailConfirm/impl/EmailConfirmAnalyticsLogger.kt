package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * Stand-in for the two-factor SDK's EmailConfirmAnalyticsLogger (not served by any registry): the
 * type ActionLambda2 imports for its e-mail confirmation case; no member is used here.
 */
interface EmailConfirmAnalyticsLogger
