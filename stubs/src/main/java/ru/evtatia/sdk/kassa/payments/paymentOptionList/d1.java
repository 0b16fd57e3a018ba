package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** Stand-in for the YooKassa checkout SDK's minified class d1 (not served by any registry): the option list's state storage, its current state (a) the one member read. */
public class d1 {
    public Object a;
}
