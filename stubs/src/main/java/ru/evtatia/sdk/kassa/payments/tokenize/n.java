package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class n (not served by any registry): a tokenize outcome with two values, a and b. */
public final class n extends p {
    public final Object a;
    public final Object b;

    public n(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
