package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/** Stand-in for the YooKassa checkout SDK's minified class z (not served by any registry): the SberPay confirmation request (its four values passed on). */
public class z extends a0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public z(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
