package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function2;

/** Stand-in for the SberPay SDK's minified d2 (not served by any registry): an event dispatcher, a suspend (event) -> Unit as Java sees it. */
public interface d2 extends Function2<Object, Object, Object> {
}
