package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/** Stand-in for the YooKassa checkout SDK's minified class c0 (not served by any registry): the SberPay confirmation event built from them. */
public class c0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public c0(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
