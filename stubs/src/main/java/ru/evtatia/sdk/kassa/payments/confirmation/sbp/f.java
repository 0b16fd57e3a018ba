package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class f (not served by any registry): the SBP confirmation's action type. */
public class f {
}
