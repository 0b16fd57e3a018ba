package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class g (not served by any registry): the SBP event built from an e. */
public class g {
    public final Object a;
    public final Object b;

    public g(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
