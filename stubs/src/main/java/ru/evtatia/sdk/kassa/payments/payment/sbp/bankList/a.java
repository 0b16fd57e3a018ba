package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/**
 * Stand-in for the YooKassa checkout SDK's bank-list action a (served by no registry): no app could open
 * the bank's link; PaymentFlowLambda kind 9 sends it with the error to the screen's store.
 */
public final class a {
    public final Throwable a;

    public a(Throwable a) {
        this.a = a;
    }
}
