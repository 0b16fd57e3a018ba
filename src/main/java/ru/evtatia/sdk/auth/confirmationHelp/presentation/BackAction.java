/*
 * Wraps a navigation back call as a no-argument function reference: invoke treats the stored
 * receiver as DefaultNavigationActions, calls back on it and returns Unit.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class BackAction extends FunctionReferenceBase implements Function0 {
    public BackAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }
}
