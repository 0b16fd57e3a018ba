package ru.evtatia.sdk.auth.socialAccounts.sberId;

import kotlin.Unit;

import unnamed.Action;

/**
 * R8's merged no-argument lambda class of the auth SDK (absent from the first commit but for the kind
 * a first-commit file makes): kind 13 is the design system's headline click, which does nothing (the
 * headline's clickable is disabled, HeadlineLayoutLambda).
 */
public final class LazySerializerFactory implements Action {
    private final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("LazySerializerFactory kind " + kind + " is not in the first commit");
        }
        return Unit.INSTANCE;
    }
}
