package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class a (not served by any registry): an SBP confirmation request carrying its link. */
public class a {
    public final Object a;

    public a(Object a) {
        this.a = a;
    }
}
