/*
 * Keeps the state of a suspended EmailConfirmInteractorImpl.startAuthSession call and, when
 * resumed, calls startAuthSession again with this object as its continuation.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of EmailConfirmInteractorImpl.startAuthSession
public final class StartAuthSessionContinuation extends xs0 {
    public Object result;
    public int label;

    public final EmailConfirmInteractorImpl interactor;

    public StartAuthSessionContinuation(EmailConfirmInteractorImpl interactor, Continuation continuation) {
        super(continuation);

        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits unchanged, e.g. a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return interactor.startAuthSession(null, this);
    }
}
