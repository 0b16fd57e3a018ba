package ru.evtatia.sdk.two_fa.api

/**
 * Stand-in for the YooMoney two-factor SDK's Class2faApi (not served by any registry; a sign-in
 * service is not rebuilt): the two-factor service's API as TwoFaModule provides it and the
 * authenticator repository takes it. No built code calls the service: there is no auth service.
 */
interface Class2faApi
