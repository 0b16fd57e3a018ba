/*
 * No-argument callable whose invoke() calls back() on the DefaultNavigationActions held as its
 * receiver, then returns Unit.
 */
package ru.evtatia.sdk.auth.nickname.presentation;

import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

public final class NicknameBackFunction extends FunctionReferenceBase implements Function0 {
    @Override
    public final Object invoke() {
        ((DefaultNavigationActions) this.receiver).back();
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a DefaultNavigationActions, or invoke() fails with a ClassCastException
     * when it casts.
     */
    public NicknameBackFunction(int arity, int flags, Class owner, Object receiver, String name,
                         String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
