package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** Stand-in for the YooKassa checkout SDK's minified class k (not served by any registry): the option list's event: an option chosen. */
public class k {
    public final Object a;

    public k(Object a) {
        this.a = a;
    }
}
