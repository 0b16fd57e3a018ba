package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/** Stand-in for the YooKassa checkout SDK's minified class f (not served by any registry): the tokenize screen's result UI model. */
public final class f {
    public final Object a;

    public f(Object a) {
        this.a = a;
    }
}
