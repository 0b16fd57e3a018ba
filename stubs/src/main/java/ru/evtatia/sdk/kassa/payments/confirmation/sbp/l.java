package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** Stand-in for the YooKassa checkout SDK's minified class l (not served by any registry): the SBP confirmation screen's state. */
public abstract class l {
}
