/*
 * Re-entry point for chooseAccountWhenPasswordRecovery, shaped like the plain chooseAccount one:
 * on resume it stores the result and calls the interactor with null arguments, so the two saved
 * strings and the int carry its state across the suspension.
 */
package ru.evtatia.sdk.auth.select.impl;

import unnamed.Continuation3;
import kotlin.coroutines.Continuation;

// Suspension state of SelectAccountInteractorImpl.chooseAccountWhenPasswordRecovery.
public final class ChooseAccountWhenPasswordRecoveryContinuation extends Continuation3 {
    public String spilledFirst;
    public String spilledSecond;
    public int spilledInt;
    public Object result;
    public int label;
    public final SelectAccountInteractorImpl interactor;

    public ChooseAccountWhenPasswordRecoveryContinuation(SelectAccountInteractorImpl selectAccountInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = selectAccountInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumption; lower bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.chooseAccountWhenPasswordRecovery(null, null, this);
    }
}
