/*
 * Carries PhoneCallInteractorImpl.confirmCode across a suspension: invokeSuspend records the
 * resumed value, flags index, and calls confirmCode again with this object as its continuation.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of PhoneCallInteractorImpl.confirmCode.
public final class ConfirmCodeContinuation extends xs0 {

    public int savedInt;

    public Object result;
    public int index;

    public final PhoneCallInteractorImpl interactor;

    public ConfirmCodeContinuation(PhoneCallInteractorImpl phoneCallInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = phoneCallInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.index |= Integer.MIN_VALUE;
        // The argument slots are null, null and 0, so on re-entry confirmCode relies on this
        // continuation's fields.
        return this.interactor.confirmCode(null, null, 0, this);
    }
}
