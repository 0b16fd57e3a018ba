package ru.evtatia.sdk.kassa.payments.navigation;

/** Stand-in for the YooKassa checkout SDK's minified class l (not served by any registry): the error screen with its message, as the SberPay error goes to it (the merged AcceptTermsDispatcher, kind 27). */
public final class l extends m {
    public final String a;

    public l(String a) {
        this.a = a;
    }
}
