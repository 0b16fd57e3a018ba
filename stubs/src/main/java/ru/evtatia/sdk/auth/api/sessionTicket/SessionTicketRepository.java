package ru.evtatia.sdk.auth.api.sessionTicket;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's SessionTicketRepository (not served by any registry; a sign-in SDK is not rebuilt): the repository verifying a session ticket. */
public interface SessionTicketRepository {
    /** verify as Java sees the suspend function (its name mangled for the Result it returns). */
    Object verify_gIAlu_s(ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest request, Continuation<?> continuation);
}
