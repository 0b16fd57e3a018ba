package ru.evtatia.sdk.auth.api.sessionTicket;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's SessionTicketApi (not served by any registry; a sign-in SDK is not rebuilt): the API calls the app's suspend bodies make. */
public interface SessionTicketApi {
    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object verify(String authorization, ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest request, Continuation<?> continuation);
}
