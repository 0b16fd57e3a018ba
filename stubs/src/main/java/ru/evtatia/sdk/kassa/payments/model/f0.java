package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's minified class f0 (not served by any registry): a phone format, b its digit count. */
public class f0 {
    public final int b;

    public f0(int b) {
        this.b = b;
    }
}
