package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class p (not served by any registry): the tokenize outcome BackgroundTaskCoroutine's default kind reads (m, o or n). */
public abstract class p {
}
