package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.List;

/** Stand-in for the YooKassa checkout SDK's minified class r0 (not served by any registry): the option-list state with its options (c), as DispatchingLambda2 kind 23 reads it. */
public class r0 {
    public final List<Object> c;

    public r0(List<Object> c) {
        this.c = c;
    }
}
