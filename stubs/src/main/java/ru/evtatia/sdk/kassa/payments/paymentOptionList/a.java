package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.march.h;

/** Stand-in for the YooKassa checkout SDK's minified class a (not served by any registry): the option list's merged suspend lambda, here kind 10 (the token controller's reload), held as a value. */
public class a {
    public final w controller;
    public final h dispatch;
    public final Object continuation;
    public final int kind;

    public a(w controller, h dispatch, Object continuation, int kind) {
        this.controller = controller;
        this.dispatch = dispatch;
        this.continuation = continuation;
        this.kind = kind;
    }
}
