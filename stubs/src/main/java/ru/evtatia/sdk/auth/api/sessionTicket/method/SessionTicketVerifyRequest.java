package ru.evtatia.sdk.auth.api.sessionTicket.method;

/** Stand-in for the YooMoney auth SDK's SessionTicketVerifyRequest (not served by any registry; a sign-in SDK is not rebuilt): the request verifying a ticket. */
public final class SessionTicketVerifyRequest {
    public final String ticket;

    public SessionTicketVerifyRequest(String ticket) {
        this.ticket = ticket;
    }
}
