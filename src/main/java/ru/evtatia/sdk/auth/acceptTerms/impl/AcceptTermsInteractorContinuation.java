/*
 * Holds suspended state for AcceptTermsInteractorImpl.acceptTerms: on resume, invokeSuspend stores
 * the delivered result, sets label's sign bit while keeping its low bits, and re-enters
 * acceptTerms with a null first argument and itself.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import unnamed.Continuation3;
import kotlin.coroutines.Continuation;

public final class AcceptTermsInteractorContinuation extends Continuation3 {
    public String stringArg;
    public int intArg;
    public Object result;
    public final AcceptTermsInteractorImpl interactor;
    public int label;

    public AcceptTermsInteractorContinuation(AcceptTermsInteractorImpl impl, Continuation continuation2) {
        super(continuation2);
        this.interactor = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.acceptTerms(null, this);
    }
}
