package ru.evtatia.sdk.auth.api;

/** Stand-in for the YooMoney auth SDK's TokenUtils (not served by any registry): a(b) is its byte-to-hex step, two lowercase hex digits of the unsigned byte (as the app's own kind 1 of AuthFunctionDispatcher writes it). */
public final class TokenUtils {
    private TokenUtils() {
    }

    public static String a(Byte value) {
        return String.format("%02x", value.byteValue() & 0xff);
    }
}
