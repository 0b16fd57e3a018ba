package ru.evtatia.sdk.auth.transferData;

/** Stand-in for the YooMoney auth SDK's TransferDataRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): the transfer-data repository, holding the session-ticket repository it verifies with. */
public final class TransferDataRepositoryImpl {
    public final ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository sessionTicketRepository;

    public TransferDataRepositoryImpl(ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository sessionTicketRepository) {
        this.sessionTicketRepository = sessionTicketRepository;
    }
}
