package ru.evtatia.sdk.two_fa.repository

/**
 * Stand-in for the YooMoney two-factor SDK's AuthenticatorRepository (not served by any registry; a
 * sign-in service is not rebuilt): the repository type TwoFaModule provides and the features'
 * interactors take; its one implementation (AuthenticatorRepositoryImpl) throws.
 */
interface AuthenticatorRepository
