/*
 * Re-enters AuthenticatorRepositoryImpl.startAuthSession_0E7RQCE after a suspension: invokeSuspend
 * saves the resumed value, sets label's top bit to mark re-entry, and calls the method with this
 * continuation.
 */
package ru.evtatia.sdk.two_fa.repository;

import unnamed.f75;
import unnamed.tu0;
import unnamed.xs0;
import kotlin.coroutines.Continuation;

// Continuation of AuthenticatorRepositoryImpl.startAuthSession.
public final class StartAuthSessionContinuation extends xs0 {

    public Object result;
    public int label;

    public final AuthenticatorRepositoryImpl repository;

    public StartAuthSessionContinuation(AuthenticatorRepositoryImpl authenticatorRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = authenticatorRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.startAuthSession_0E7RQCE(null, null, this);
        // tu0.COROUTINE_SUSPENDED is returned as is; any other outcome passes through f75.box.
        return outcome == tu0.COROUTINE_SUSPENDED ? outcome : f75.box(outcome);
    }
}
