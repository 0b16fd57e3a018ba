package ru.evtatia.sdk.two_fa.exception;

/** Stand-in for the YooMoney two-factor SDK's ExceptionResolver (not served by any registry): ExecuteContinuation only keeps one across its suspension points; no members are read. */
public interface ExceptionResolver {
}
