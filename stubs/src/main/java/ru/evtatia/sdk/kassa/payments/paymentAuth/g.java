package ru.evtatia.sdk.kassa.payments.paymentAuth;

/**
 * Stand-in for the YooKassa checkout SDK's minified class g (not served by any registry): one of the
 * three SBP bank item kinds that unnamed.ScreenRenderer kinds 26-28 hand to the bank list's rows
 * (payment.sbp.bankList.ui.b F, G, H). None of its members is read in the first commit.
 */
public class g {
}
