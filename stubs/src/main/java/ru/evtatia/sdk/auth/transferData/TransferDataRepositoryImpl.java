package ru.evtatia.sdk.auth.transferData;

/** Stand-in for the YooMoney auth SDK's TransferDataRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): the transfer-data repository, holding the session-ticket repository it verifies with. */
public final class TransferDataRepositoryImpl {
    public final ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository sessionTicketRepository;

    public TransferDataRepositoryImpl(ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository sessionTicketRepository) {
        this.sessionTicketRepository = sessionTicketRepository;
    }

    /** Its blocking runner of one suspend step (as RepositoryRequest.kt calls it): throws, no auth service here. */
    public static Object _access$executeBlocking_IoAF18A(TransferDataRepositoryImpl impl, Object step) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
