package ru.evtatia.sdk.kassa.payments.tokenize.ui;

import kotlin.jvm.functions.Function0;

/** Stand-in for the YooKassa checkout SDK's minified class g (not served by any registry): the tokenize screen's error UI model (text, retry label, retry). */
public final class g {
    public final String a;
    public final String b;
    public final Function0<?> c;

    public g(String a, String b, Function0<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
