package ru.evtatia.sdk.auth.api.sessionTicket.method;

/** Stand-in for the YooMoney auth SDK's SessionTicketVerifyResponse (not served by any registry): the secret a verified ticket gives. */
public final class SessionTicketVerifyResponse {
    public final String secret;

    public SessionTicketVerifyResponse(String secret) {
        this.secret = secret;
    }
}
