package ru.evtatia.sdk.kassa.payments.navigation;

/** Stand-in for the YooKassa checkout SDK's minified class m (not served by any registry): a checkout screen the router opens; d is the one the SberPay success goes to (the merged AcceptTermsDispatcher, kind 27). */
public class m {
    public static final m d = new m();
}
