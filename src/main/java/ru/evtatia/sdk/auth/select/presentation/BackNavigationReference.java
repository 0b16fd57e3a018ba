/*
 * Wraps a bound receiver as a no-argument function: invoking it casts the stored receiver to
 * DefaultNavigationActions, calls back() on it and returns Unit, so any caller that takes a
 * Function0 can trigger back navigation.
 */
package ru.evtatia.sdk.auth.select.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

// Reference to DefaultNavigationActions.back()
public final class BackNavigationReference extends FunctionReferenceBase implements Function0 {

    public BackNavigationReference(int i, int flags, Class cls, Object obj, String str, String str2) {
        super(i, flags, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }
}
