package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/**
 * Stand-in for the YooKassa checkout SDK's minified bank-list effect q (not served by any registry):
 * p (open a bank's link), n and o (PaymentFlowLambda kind 9 runs its third or fourth action for them).
 */
public interface q {
}
