package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import kotlin.jvm.functions.Function0;

/** Stand-in for the YooKassa checkout SDK's minified class d (not served by any registry): the SBP confirmation's error UI model (text, retry label, retry). */
public final class d {
    public final String a;
    public final String b;
    public final Function0<?> c;

    public d(String a, String b, Function0<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
