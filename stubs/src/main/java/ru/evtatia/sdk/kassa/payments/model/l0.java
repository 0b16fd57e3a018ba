package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's minified class l0 (not served by any registry): the SBP state that the merged AcceptTermsDispatcher's default kind maps, with the one value it reads. */
public class l0 {
    private final y a;

    public l0(y a) {
        this.a = a;
    }

    public y a() {
        return a;
    }
}
