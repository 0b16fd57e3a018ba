package ru.evtatia.sdk.auth.api.cryptogramAuth;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's CryptogramAuthApi (not served by any registry; a sign-in SDK is not rebuilt): the API calls the app's suspend bodies make. */
public interface CryptogramAuthApi {
    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object cryptogramAuth(String authorization, ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthRequest request, Continuation<?> continuation);

    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object cryptogramAuthValidate(String authorization, ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthValidateRequest request, Continuation<?> continuation);
}
