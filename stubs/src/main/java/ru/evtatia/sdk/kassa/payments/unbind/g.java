package ru.evtatia.sdk.kassa.payments.unbind;

/** Stand-in for the YooKassa checkout SDK's unbinding result g (served by no registry): unbinding the card failed. */
public final class g extends h {
    public final UnbindResults.Card a;

    public g(UnbindResults.Card a) {
        this.a = a;
    }
}
