package ru.evtatia.sdk.auth.utils;

import kotlin.jvm.functions.Function0;
import ru.evtatia.sdk.march.RuntimeViewModel;

/**
 * Stand-in for the payment SDKs' minified merged lambda b (not served by any registry): kind 8 sends
 * the tokenize input to the store again. Its body is not in the sources: invoking it throws.
 */
public final class b implements Function0<Object> {
    public final int kind;
    public final RuntimeViewModel<?, ?, ?> store;
    public final Object input;

    public b(int kind, RuntimeViewModel<?, ?, ?> store, Object input) {
        this.kind = kind;
        this.store = store;
        this.input = input;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in: the SDK's retry (kind " + kind + ")");
    }
}
