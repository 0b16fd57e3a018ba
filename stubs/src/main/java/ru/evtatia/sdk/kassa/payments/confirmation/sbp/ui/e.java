package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

/** Stand-in for the YooKassa checkout SDK's minified class e (not served by any registry): the SBP confirmation's loading UI model. */
public final class e {
    public static final e a = new e();
}
