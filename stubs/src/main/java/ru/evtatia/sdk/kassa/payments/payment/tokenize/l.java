package ru.evtatia.sdk.kassa.payments.payment.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class l (not served by any registry): the tokenize input. */
public class l {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public l(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
