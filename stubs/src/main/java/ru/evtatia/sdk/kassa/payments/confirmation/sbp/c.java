package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class c (not served by any registry): an SBP confirmation request of two values. */
public class c extends f {
    public final Object a;
    public final Object b;

    public c(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
