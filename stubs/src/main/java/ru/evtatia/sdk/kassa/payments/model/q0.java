package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's minified class q0 (not served by any registry): an option's amount. */
public class q0 {
}
