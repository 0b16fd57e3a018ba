package ru.evtatia.sdk.auth.api.sessionTicket;

/** Stand-in for the YooMoney auth SDK's SessionTicketApiExtensionsKt (not served by any registry; a sign-in SDK is not rebuilt): parseSessionTicketResponse, taking the response as Object (the SDK's response type is absent). */
public final class SessionTicketApiExtensionsKt {
    private SessionTicketApiExtensionsKt() {
    }

    /** The SDK turns a session-ticket response into its Result; the stand-in has none to parse. */
    public static Object parseSessionTicketResponse(Object response) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
