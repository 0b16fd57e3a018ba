/*
 * Stores the state of a suspended EntryPointInteractorImpl.getContent call and, when resumed,
 * re-enters getContent with itself as the continuation.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of EntryPointInteractorImpl.getContent
public final class GetContentContinuation extends xs0 {
    public Object result;
    public int label;

    public final EntryPointInteractorImpl interactor;

    public GetContentContinuation(EntryPointInteractorImpl interactor, Continuation continuation) {
        super(continuation);

        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so a label of 1 becomes Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;
        return interactor.getContent(null, this);
    }
}
