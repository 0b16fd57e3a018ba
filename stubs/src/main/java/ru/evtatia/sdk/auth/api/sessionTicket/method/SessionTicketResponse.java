package ru.evtatia.sdk.auth.api.sessionTicket.method;

/** Stand-in for the YooMoney auth SDK's SessionTicketResponse (not served by any registry): the issued session ticket. */
public final class SessionTicketResponse {
    public final String sessionTicket;

    public SessionTicketResponse(String sessionTicket) {
        this.sessionTicket = sessionTicket;
    }
}
