/*
 * Callable wrapper that takes no arguments: invoke() calls back() on the DefaultNavigationActions
 * held as its receiver and returns Unit.
 */
package ru.evtatia.sdk.auth.login.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class LoginBackFunction extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }

    /**
     * All arguments go to the base class; invoke() later casts this.receiver, so rcvr has to be a
     * DefaultNavigationActions.
     */
    public LoginBackFunction(int arity, int flags, Class owner, Object rcvr, String name,
                      String signature) {
        super(arity, flags, owner, rcvr, name, signature);
    }
}
