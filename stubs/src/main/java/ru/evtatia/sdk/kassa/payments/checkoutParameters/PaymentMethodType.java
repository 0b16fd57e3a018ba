package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/** Stand-in for the YooKassa checkout SDK's PaymentMethodType (not served by any registry): the methods the app offers. */
public enum PaymentMethodType {
    YOO_MONEY,
    BANK_CARD,
    SBERBANK,
    SBP
}
