/*
 * Wraps a back-navigation call as a zero-argument function: invoke calls back() on the receiver
 * bound through the constructor and returns Unit.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class BackNavigationReference extends FunctionReferenceBase implements Function0 {
    public BackNavigationReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }
}
