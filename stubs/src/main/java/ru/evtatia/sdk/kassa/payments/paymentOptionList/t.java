package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** Stand-in for the YooKassa checkout SDK's minified class t (not served by any registry): the option-list model handed on by DispatchingLambda2 kind 23; only the type. */
public class t {
}
