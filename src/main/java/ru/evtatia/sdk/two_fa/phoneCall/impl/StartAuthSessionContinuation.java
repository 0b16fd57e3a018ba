/*
 * Carries PhoneCallInteractorImpl.startAuthSession across a suspension: invokeSuspend records the
 * resumed value, flags index, and calls startAuthSession again with this object as its
 * continuation.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of PhoneCallInteractorImpl.startAuthSession.
public final class StartAuthSessionContinuation extends xs0 {

    public Object result;
    public int index;

    public final PhoneCallInteractorImpl interactor;

    public StartAuthSessionContinuation(PhoneCallInteractorImpl phoneCallInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = phoneCallInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.index |= Integer.MIN_VALUE;
        // The first argument is null, so on re-entry startAuthSession relies on this
        // continuation's fields.
        return this.interactor.startAuthSession(null, this);
    }
}
