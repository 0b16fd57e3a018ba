package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/** Stand-in for the YooKassa checkout SDK's minified class a0 (not served by any registry): the SberPay confirmation screen's action type. */
public class a0 {
}
