package ru.evtatia.sdk.auth.select.impl;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's SelectAccountInteractorImpl (not served by any registry; a sign-in SDK is not rebuilt): the account-choice interactor, with the suspend calls its continuations re-enter (arguments and results untyped: the SDK's models are absent). */
public final class SelectAccountInteractorImpl {
    public Object login(Object process, Object account, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }

    public Object chooseAccount(Object process, Object account, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }

    public Object chooseAccountWhenPasswordRecovery(Object process, Object account, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }

    public Object setEmailEnrollment(Object process, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
