package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** Stand-in for the YooKassa checkout SDK's minified class d1 (not served by any registry): the option list's state storage, its current state (a) the one member read. */
public class d1 {
    public Object a;

    public d1() {
    }

    /** A loaded list (PaymentOptionsStore): its content, and whether an SBP option is among it. */
    public d1(Object content, boolean hasSbp) {
        this.a = content;
    }
}
