/*
 * Holds the state of a suspended EmailConfirmInteractorImpl.confirmCode call and, on resumption,
 * re-enters confirmCode with itself as the continuation.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of EmailConfirmInteractorImpl.confirmCode
public final class ConfirmCodeContinuation extends xs0 {
    public int savedInt;
    public Object result;
    public int label;

    public final EmailConfirmInteractorImpl interactor;

    public ConfirmCodeContinuation(EmailConfirmInteractorImpl interactor, Continuation continuation) {
        super(continuation);

        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits stay as they were, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        return interactor.confirmCode(null, null, 0, this);
    }
}
