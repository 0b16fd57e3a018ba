package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's minified class y (not served by any registry): the value the SBP state l0 gives (the merged AcceptTermsDispatcher's default kind); only the type. */
public class y {
}
