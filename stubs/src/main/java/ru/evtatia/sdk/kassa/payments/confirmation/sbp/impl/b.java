package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

/** Stand-in for the YooKassa checkout SDK's minified class b (not served by any registry): the SBP confirmation model, its handler and dispatcher the members the app reads. */
public class b {
    /** The SBP confirmation handler (an h). */
    public Object e;
    /** The event dispatcher (a ru.fp.sdk.corext.d2). */
    public Object c;

    public b() {
    }

    /** As DispatchLambda kind 25 builds it: a store's three hands (march k's a, b, c), the unbind interactor and a kind. */
    public b(Object a, Object b, Object c, Object interactor, int kind) {
    }
}
