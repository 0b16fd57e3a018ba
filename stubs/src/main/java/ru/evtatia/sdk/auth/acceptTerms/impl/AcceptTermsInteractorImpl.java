package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's AcceptTermsInteractorImpl (not served by any registry; a sign-in SDK is not rebuilt): the terms-acceptance interactor, with the suspend call its continuation re-enters (argument and result untyped: the SDK's models are absent). */
public final class AcceptTermsInteractorImpl {
    public Object acceptTerms(Object processId, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
