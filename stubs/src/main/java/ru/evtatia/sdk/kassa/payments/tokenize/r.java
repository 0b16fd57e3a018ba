package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class r (not served by any registry): the tokenize screen's state with its result. */
public final class r extends a {
    public final Object a;

    public r(Object a) {
        this.a = a;
    }
}
