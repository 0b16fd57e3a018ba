package ru.evtatia.sdk.auth.api.crypt;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the payment SDKs' minified merged lambda a (not served by any registry): kind 9 runs the block it wraps.
 * Kinds 7 (ActionLambda2 case 15: a digit of the test card's number, over paymentOptionList.w0) and 8 (case 14: a
 * cipher helper's key, over kassa.payments.secure.b) are the SDK's own bodies, not here: they refuse.
 */
public final class a implements Function0<Object> {
    public final Function0<?> block;
    public final int kind;

    public final Object target;

    public a(Function0<?> block, int kind) {
        this.block = block;
        this.kind = kind;
        this.target = block;
    }

    public a(Object target, int kind) {
        this.block = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (block == null) {
            throw new UnsupportedOperationException("payment SDK lambda kind " + kind + ": not in the stand-in");
        }
        return block.invoke();
    }
}
