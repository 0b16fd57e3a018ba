package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/**
 * Stand-in for the YooKassa checkout SDK's minified class p (not served by any registry): the bank-list
 * effect that opens the chosen bank's app by its link (PaymentFlowLambda kind 9 opens `a`).
 */
public class p implements q {
    public final String a;

    public p(String a) {
        this.a = a;
    }
}
