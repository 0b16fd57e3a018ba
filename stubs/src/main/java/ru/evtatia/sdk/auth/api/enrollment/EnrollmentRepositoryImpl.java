package ru.evtatia.sdk.auth.api.enrollment;

import kotlin.jvm.functions.Function0;

/** Stand-in for the YooMoney auth SDK's EnrollmentRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): its API and token supplier, the members the app reads. */
public final class EnrollmentRepositoryImpl implements EnrollmentRepository {
    public final EnrollmentApi api;
    /** Supplies the token the calls are authorized with. */
    public final Function0<String> getToken;

    public EnrollmentRepositoryImpl(EnrollmentApi api, Function0<String> getToken) {
        this.api = api;
        this.getToken = getToken;
    }
}
