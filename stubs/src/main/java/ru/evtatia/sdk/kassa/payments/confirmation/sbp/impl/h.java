package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooKassa checkout SDK's minified class h (not served by any registry): the SBP confirmation handler. */
public interface h {
    /** Suspend functions as Java sees them: the continuation last. */
    Object a(Object link, Continuation<?> continuation);

    Object b(Object a, Object b, Continuation<?> continuation);
}
