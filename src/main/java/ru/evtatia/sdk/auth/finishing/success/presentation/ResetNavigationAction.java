/*
 * A zero-argument function reference whose invoke calls reset on its receiver and returns Unit.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class ResetNavigationAction extends FunctionReferenceBase implements Function0 {
    public ResetNavigationAction(int arity, int flags, Class<?> owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    /**
     * The receiver is cast here, so one that is not a DefaultNavigationActions fails with a
     * ClassCastException when invoked.
     */
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).reset();
        return Unit.INSTANCE;
    }
}
