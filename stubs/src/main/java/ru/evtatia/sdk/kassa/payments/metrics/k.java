package ru.evtatia.sdk.kassa.payments.metrics;

/** Stand-in for the YooKassa checkout SDK's minified class k (not served by any registry): a parameter of a reported metric (the merged AcceptTermsDispatcher, kind 27); only the type. */
public final class k {
}
