package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmInteractor (not served by any registry; a sign-in
 * service is not rebuilt): the SMS confirmation's interactor type as TwoFaModule provides it;
 * its implementation (SmsConfirmInteractorImpl) throws: no auth service here.
 */
interface SmsConfirmInteractor
