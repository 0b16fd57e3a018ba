package ru.evtatia.sdk.kassa.payments.contract;

/** Stand-in for the YooKassa checkout SDK's minified class s0 (not served by any registry): the contract's tokenize action. */
public class s0 {
    public final Object a;

    public s0(Object a) {
        this.a = a;
    }
}
