/*
 * Carries SmsConfirmInteractorImpl.startAuthSession across a suspension: invokeSuspend records the
 * resumed value, flags index, and calls startAuthSession again with this object as its
 * continuation.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of SmsConfirmInteractorImpl.startAuthSession.
public final class StartAuthSessionContinuation extends xs0 {

    public Object result;
    public int index;

    public final SmsConfirmInteractorImpl interactor;

    public StartAuthSessionContinuation(SmsConfirmInteractorImpl smsConfirmInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = smsConfirmInteractorImpl;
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
