package ru.evtatia.sdk.auth.api.passwordRecovery;

import kotlin.jvm.functions.Function0;

/** Stand-in for the YooMoney auth SDK's PasswordRecoveryRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): its API and token supplier, the members the app reads. */
public final class PasswordRecoveryRepositoryImpl {
    public final PasswordRecoveryApi api;
    /** Supplies the token the calls are authorized with. */
    public final Function0<String> getToken;

    public PasswordRecoveryRepositoryImpl(PasswordRecoveryApi api, Function0<String> getToken) {
        this.api = api;
        this.getToken = getToken;
    }
}
