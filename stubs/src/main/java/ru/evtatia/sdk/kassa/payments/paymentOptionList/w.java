package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import kotlin.jvm.functions.Function2;

/** Stand-in for the YooKassa checkout SDK's minified class w (not served by any registry): the option list's model, its dispatcher the one member the app reads. */
public class w {
    /** The screen's event dispatcher: a suspend (event) -> Unit, as Java sees it. */
    public Function2<Object, Object, Object> b_2;
}
