package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's LoginApi (not served by any registry; a sign-in SDK is not rebuilt): the API calls the app's suspend bodies make. */
public interface LoginApi {
    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object login(String authorization, ru.evtatia.sdk.auth.api.login.method.LoginRequest request, Continuation<?> continuation);
}
