package ru.evtatia.sdk.kassa.payments.errorFormatter;

/** Stand-in for the YooKassa checkout SDK's minified class b (not served by any registry): the error formatter; a(error) its text. */
public class b {
    public CharSequence a(Throwable error) {
        return String.valueOf(error.getMessage());
    }
}
