/*
 * Wraps a DefaultNavigationActions receiver as a zero-argument Kotlin function that navigates back
 * when invoked and returns jz6.a.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import unnamed.f12;
import unnamed.jz6;
import kotlin.jvm.functions.Function0;

public final class BackNavigationReference extends f12 implements Function0 {
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return jz6.a;
    }

    public BackNavigationReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
