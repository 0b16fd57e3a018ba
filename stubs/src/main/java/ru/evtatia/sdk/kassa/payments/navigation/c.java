package ru.evtatia.sdk.kassa.payments.navigation;

/** Stand-in for the YooKassa checkout SDK's minified interface c (not served by any registry): the checkout's router, as the merged AcceptTermsDispatcher (kind 27) holds it; only the type. */
public interface c {
}
