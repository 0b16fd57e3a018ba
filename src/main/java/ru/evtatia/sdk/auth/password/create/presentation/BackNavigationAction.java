/*
 * Adapts a bound function reference to a no-argument function: invoke() casts the stored receiver
 * to DefaultNavigationActions, calls its back(), and returns the unit value; a receiver of any
 * other type fails the cast.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import unnamed.UnitValue;

public final class BackNavigationAction extends FunctionReferenceBase
        implements Function0 {
    public BackNavigationAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return UnitValue.INSTANCE;
    }
}
