package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** Stand-in for the YooKassa checkout SDK's minified class b0 (not served by any registry): the payment-auth model handed on by DispatchingLambda2 kind 22; only the type. */
public class b0 {
}
