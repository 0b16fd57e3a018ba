package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class s (not served by any registry): the tokenize screen's error state, its error. */
public final class s extends a {
    public final Throwable b;

    public s(Throwable b) {
        this.b = b;
    }
}
