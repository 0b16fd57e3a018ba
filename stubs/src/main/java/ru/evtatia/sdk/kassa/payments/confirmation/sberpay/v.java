package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

import kotlin.jvm.functions.Function2;

/** Stand-in for the YooKassa checkout SDK's minified class v (not served by any registry): the SberPay confirmation screen's model, its dispatcher the one member the app reads. */
public class v {
    /** The screen's event dispatcher: a suspend (event) -> Unit, as Java sees it. */
    public Function2<Object, Object, Object> b_2;
}
