package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl;

/** Stand-in for the YooKassa checkout SDK's minified class k (not served by any registry): the SBP bank list's controller, which ScreenComposableLambda kind 15 hands to the bank list; no member is read in the first commit. */
public final class k {
}
