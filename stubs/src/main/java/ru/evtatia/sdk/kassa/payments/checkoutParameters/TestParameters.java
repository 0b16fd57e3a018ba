package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/** Stand-in for the YooKassa SDK's test parameters (not served by any registry): PaymentComponent holds them for its factories; no member is read. */
public final class TestParameters {
}
