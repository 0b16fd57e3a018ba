package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's minified class i (not served by any registry): a payment option. */
public class i {
}
