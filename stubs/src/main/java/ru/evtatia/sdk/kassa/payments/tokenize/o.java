package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class o (not served by any registry): a tokenize outcome with two values, a and b. */
public final class o extends p {
    public final Object a;
    public final Object b;

    public o(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
