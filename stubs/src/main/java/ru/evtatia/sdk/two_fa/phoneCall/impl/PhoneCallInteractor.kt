package ru.evtatia.sdk.two_fa.phoneCall.impl

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCallInteractor (not served by any registry; a sign-in
 * service is not rebuilt): the phone-call confirmation's interactor type as TwoFaModule provides it;
 * its implementation (PhoneCallInteractorImpl) throws: no auth service here.
 */
interface PhoneCallInteractor
