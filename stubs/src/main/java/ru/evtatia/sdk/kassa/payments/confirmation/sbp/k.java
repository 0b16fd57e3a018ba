package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class k (not served by any registry): the SBP confirmation's error state, its error. */
public final class k extends l {
    public final Throwable a;

    public k(Throwable a) {
        this.a = a;
    }
}
