package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** Stand-in for the YooKassa checkout SDK's bank-list effect n (served by no registry); see q. */
public final class n implements q {
}
