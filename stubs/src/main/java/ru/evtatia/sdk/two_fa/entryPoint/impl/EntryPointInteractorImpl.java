package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney two-factor SDK's EntryPointInteractorImpl (not served by any registry; a sign-in SDK is not rebuilt): the two-factor entry point's interactor, with the suspend call its continuation re-enters (argument and result untyped: the SDK's models are absent). */
public final class EntryPointInteractorImpl implements EntryPointInteractor {
    @Override
    public Object getContent(Object processId, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }
}
