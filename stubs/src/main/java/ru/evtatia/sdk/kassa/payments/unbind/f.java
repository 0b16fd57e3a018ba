package ru.evtatia.sdk.kassa.payments.unbind;

/** Stand-in for the YooKassa checkout SDK's unbinding result f (served by no registry): the card was unbound. */
public final class f extends h {
    public final UnbindResults.Card a;

    public f(UnbindResults.Card a) {
        this.a = a;
    }
}
