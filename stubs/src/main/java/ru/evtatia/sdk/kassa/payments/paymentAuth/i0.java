package ru.evtatia.sdk.kassa.payments.paymentAuth;

/** Stand-in for the YooKassa checkout SDK's minified class i0 (not served by any registry): the holder of the list that the merged AcceptTermsDispatcher's default kind extends with the SBP state's value. */
public class i0 {
    public java.util.List<?> a = java.util.Collections.emptyList();
}
