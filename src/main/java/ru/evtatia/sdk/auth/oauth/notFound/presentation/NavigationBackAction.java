/*
 * A bound no-argument function that navigates back by calling back() on its receiver.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import unnamed.f12;
import unnamed.jz6;
import kotlin.jvm.functions.Function0;

public final class NavigationBackAction extends f12 implements Function0 {
    public NavigationBackAction(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    /**
     * The receiver is cast to DefaultNavigationActions, so any other bound object throws a
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return jz6.a;
    }
}
