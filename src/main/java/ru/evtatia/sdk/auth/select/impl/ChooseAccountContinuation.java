/*
 * Re-entry point for chooseAccount: on resume it stores the result and calls back into the
 * interactor with null arguments, so the two strings and the int kept here are what carry over the
 * suspension.
 */
package ru.evtatia.sdk.auth.select.impl;

import unnamed.Continuation3;
import kotlin.coroutines.Continuation;

// Suspension state of SelectAccountInteractorImpl.chooseAccount.
public final class ChooseAccountContinuation extends Continuation3 {
    public String spilledFirst;
    public String spilledSecond;
    public int spilledInt;
    public Object result;
    public int label;
    public final SelectAccountInteractorImpl interactor;

    public ChooseAccountContinuation(SelectAccountInteractorImpl selectAccountInteractorImpl, Continuation continuation) {
        super(continuation);
        this.interactor = selectAccountInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption, keeping the lower bits as
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.chooseAccount(null, null, this);
    }
}
