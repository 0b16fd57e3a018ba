/*
 * Wraps DefaultNavigationActions.back as a no-argument function. The receiver held by the base
 * class is cast to DefaultNavigationActions, so it must be one, and each invoke makes one back
 * navigation and returns unit.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import unnamed.f12;
import unnamed.jz6;
import kotlin.jvm.functions.Function0;

public final class BackNavigationFunction extends f12 implements Function0 {
    @Override // unnamed.tz1
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return jz6.a;
    }

    public BackNavigationFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
