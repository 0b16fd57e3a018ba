package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class j (not served by any registry): the SBP confirmation's loading state. */
public final class j extends l {
}
