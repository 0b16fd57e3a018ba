package ru.evtatia.sdk.kassa.payments.metrics;

/** Stand-in for the YooKassa checkout SDK's minified class h (not served by any registry): the metrics reporter handed to its empty-state view (DispatchingLambda2 kind 22); only the type. */
public class h {
}
