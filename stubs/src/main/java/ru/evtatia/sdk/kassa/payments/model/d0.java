package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's minified class d0 (not served by any registry): the monetization model, its one value. */
public class d0 {
    public static final d0 a = new d0();
}
