/*
 * Re-entry point for setEmailEnrollment, which takes one argument: on resume it stores the result
 * and calls the interactor with null, so the one saved string and int carry its state across the
 * suspension.
 */
package ru.evtatia.sdk.auth.select.impl;

import unnamed.Continuation3;
import kotlin.coroutines.Continuation;

// Suspension state of SelectAccountInteractorImpl.setEmailEnrollment.
public final class SetEmailEnrollmentContinuation extends Continuation3 {
    public String spilledString;
    public int spilledInt;
    public Object result;
    public int label;
    public final SelectAccountInteractorImpl interactor;

    public SetEmailEnrollmentContinuation(SelectAccountInteractorImpl selectAccountInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = selectAccountInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption; lower bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.setEmailEnrollment(null, this);
    }
}
