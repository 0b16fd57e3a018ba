package ru.evtatia.sdk.auth.api.crypt;

import kotlin.jvm.functions.Function0;

/** Stand-in for the payment SDKs' minified merged lambda a (not served by any registry): kind 9 runs the block it wraps. */
public final class a implements Function0<Object> {
    public final Function0<?> block;
    public final int kind;

    public a(Function0<?> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
