package ru.evtatia.sdk.kassa.payments.tokenize;

/** Stand-in for the YooKassa checkout SDK's minified class m (not served by any registry): the tokenize outcome with no data. */
public final class m extends p {
    public static final m a = new m();
}
