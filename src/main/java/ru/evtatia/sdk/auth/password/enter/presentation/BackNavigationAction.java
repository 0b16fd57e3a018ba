/*
 * Wraps a call to back() on a DefaultNavigationActions receiver as a no-argument Function0, so
 * going back can be passed around as a plain callback.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import unnamed.f12;
import unnamed.jz6;
import kotlin.jvm.functions.Function0;

public final class BackNavigationAction extends f12 implements Function0 {
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return jz6.a;
    }

    public BackNavigationAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
