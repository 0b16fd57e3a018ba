package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** Stand-in for the YooKassa checkout SDK's minified class p (not served by any registry): the bank-list event: a bank chosen. */
public class p {
    public final Object a;

    public p(Object a) {
        this.a = a;
    }
}
