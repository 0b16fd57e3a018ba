package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

/** Stand-in for the YooKassa checkout SDK's minified class b (not served by any registry): the SBP confirmation screen whose state callback is the merged AcceptTermsDispatcher's default kind; only its field b (a paymentAuth i0). Nothing shows it. */
public class b {
    public Object b;
}
