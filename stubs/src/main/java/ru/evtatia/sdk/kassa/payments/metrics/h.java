package ru.evtatia.sdk.kassa.payments.metrics;

/** Stand-in for the YooKassa checkout SDK's minified class h (not served by any registry): the metrics reporter handed to its empty-state view (DispatchingLambda2 kind 22); only the type, and the report that the merged AcceptTermsDispatcher (kind 27) sends, which the stand-in drops (nothing is reported). */
public class h {
    public void a(String action, java.util.List<?> parameters) {
    }
}
