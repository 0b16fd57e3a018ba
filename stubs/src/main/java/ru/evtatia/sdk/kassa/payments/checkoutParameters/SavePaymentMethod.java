package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/** Stand-in for the YooKassa checkout SDK's SavePaymentMethod (not served by any registry). */
public enum SavePaymentMethod {
    ON,
    OFF,
    USER_SELECTS
}
