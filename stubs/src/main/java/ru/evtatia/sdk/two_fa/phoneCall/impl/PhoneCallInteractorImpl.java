package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney two-factor SDK's PhoneCallInteractorImpl (not served by any registry; a sign-in SDK is not rebuilt): the two-factor phone-call confirmation interactor, with the suspend calls its continuations re-enter (arguments and results untyped: the SDK's models are absent). */
public final class PhoneCallInteractorImpl {
    public Object confirmCode(Object processId, Object code, int attempt, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }

    public Object startAuthSession(Object processId, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }
}
