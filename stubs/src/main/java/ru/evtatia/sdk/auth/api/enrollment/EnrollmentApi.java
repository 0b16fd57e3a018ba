package ru.evtatia.sdk.auth.api.enrollment;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's EnrollmentApi (not served by any registry; a sign-in SDK is not rebuilt): the API calls the app's suspend bodies make. */
public interface EnrollmentApi {
    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object enrollment(String authorization, ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest request, Continuation<?> continuation);
}
