package ru.evtatia.sdk.kassa.payments.unbind;

/** Stand-in for the YooKassa checkout SDK's card-unbinding result h (served by no registry): f done, g failed. */
public abstract class h {
}
