package ru.evtatia.sdk.auth.passport.impl;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's PassportProfileInteractorImpl (not served by any registry; a sign-in SDK is not rebuilt): changePhone, the suspend call ChangePhoneContinuation re-enters (result untyped). It throws: no auth service here. */
public class PassportProfileInteractorImpl {
    public Object changePhone(Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
