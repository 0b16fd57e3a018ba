package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import kotlin.jvm.functions.Function2;

/** Stand-in for the YooKassa checkout SDK's minified class w (not served by any registry): the option list's model, its dispatcher the one member the app reads. */
public class w {
    /** The screen's event dispatcher: a suspend (event) -> Unit, as Java sees it. */
    public Function2<Object, Object, Object> b_2;

    /** The token action dispatched when no linked card is there (DispatchingLambda2 kind 23). */
    public Object c;

    /** Hands a linked card's payment to the token controller: not in the stand-in (nothing built starts kind 23). */
    public void a(ru.evtatia.sdk.march.h dispatch, d1 storage) {
        throw new UnsupportedOperationException("the checkout's token controller: not in the stand-in");
    }
}
