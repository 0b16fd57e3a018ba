/*
 * Wraps a bound reference to back() as a no-argument function: invoke casts the receiver kept by
 * the base class to DefaultNavigationActions, calls back() and returns Unit.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class BackActionReference extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }

    public BackActionReference(int args, int arity, Class owner, Object obj, String name, String desc) {
        super(args, arity, owner, obj, name, desc);
    }

}
