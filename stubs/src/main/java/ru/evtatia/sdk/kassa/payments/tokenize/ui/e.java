package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/** Stand-in for the YooKassa checkout SDK's minified class e (not served by any registry): the tokenize screen's progress UI model. */
public final class e {
    public static final e a = new e();
}
