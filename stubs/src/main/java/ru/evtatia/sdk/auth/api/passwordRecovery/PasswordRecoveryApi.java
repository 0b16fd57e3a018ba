package ru.evtatia.sdk.auth.api.passwordRecovery;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's PasswordRecoveryApi (not served by any registry; a sign-in SDK is not rebuilt): the API calls the app's suspend bodies make. */
public interface PasswordRecoveryApi {
    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object passwordRecovery(String authorization, ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryRequest request, Continuation<?> continuation);
}
