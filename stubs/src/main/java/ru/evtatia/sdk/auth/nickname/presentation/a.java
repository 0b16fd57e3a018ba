package ru.evtatia.sdk.auth.nickname.presentation;

import kotlin.jvm.functions.Function0;
import ru.evtatia.sdk.march.RuntimeViewModel;

/**
 * Stand-in for the payment SDKs' minified merged lambda a (not served by any registry): a retry that
 * sends an action with its text to the store. Its body is not in the sources: invoking it throws.
 */
public final class a implements Function0<Object> {
    public final RuntimeViewModel<?, ?, ?> store;
    public final String text;
    public final int kind;

    public a(RuntimeViewModel<?, ?, ?> store, String text, int kind) {
        this.store = store;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in: the SDK's retry (kind " + kind + ")");
    }
}
