package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class a (not served by any registry): the tokenize screen's state. */
public abstract class a {
}
