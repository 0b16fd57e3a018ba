package ru.evtatia.sdk.kassa.payments.payment.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class i (not served by any registry): the tokenize input that a retry sends again. */
public class i {
}
