package ru.evtatia.sdk.kassa.payments.contract;

/** Stand-in for the YooKassa checkout SDK's minified class m0 (not served by any registry): the payment-option contract's action type. */
public class m0 {
}
