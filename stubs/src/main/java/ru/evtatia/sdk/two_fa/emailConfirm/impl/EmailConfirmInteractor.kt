package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmInteractor (not served by any registry; a sign-in
 * service is not rebuilt): the e-mail confirmation's interactor type as TwoFaModule provides it;
 * its implementation (EmailConfirmInteractorImpl) throws: no auth service here.
 */
interface EmailConfirmInteractor
