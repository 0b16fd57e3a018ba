package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class q (not served by any registry): the tokenize screen's progress state. */
public final class q extends a {
}
