/*
 * Adapts the back navigation action into a no-argument Kotlin function, so each invoke moves the
 * receiver back and yields Unit.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

/**
 * Function reference that calls {@link DefaultNavigationActions#back()} on its receiver.
 */
public final class AcceptTermsBackFunction extends FunctionReferenceBase implements Function0 {
    /**
     * All arguments go unchanged to the base reference; invoke needs the receiver to be a
     * DefaultNavigationActions, otherwise the cast throws ClassCastException.
     */
    public AcceptTermsBackFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }
}
