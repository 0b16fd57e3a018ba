/*
 * Re-entry point for login; unlike the other interactor continuations it keeps no saved locals,
 * only the resume result and label, and calls login with null arguments.
 */
package ru.evtatia.sdk.auth.select.impl;

import unnamed.Continuation3;
import kotlin.coroutines.Continuation;

// Suspension state of SelectAccountInteractorImpl.login.
public final class LoginContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SelectAccountInteractorImpl interactor;

    public LoginContinuation(SelectAccountInteractorImpl selectAccountInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = selectAccountInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption without disturbing the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.login(null, null, this);
    }
}
