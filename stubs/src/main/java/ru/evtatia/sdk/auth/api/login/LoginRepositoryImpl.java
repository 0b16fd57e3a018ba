package ru.evtatia.sdk.auth.api.login;

import kotlin.jvm.functions.Function0;

/** Stand-in for the YooMoney auth SDK's LoginRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): its API and token supplier, the members the app reads. */
public final class LoginRepositoryImpl {
    public final LoginApi api;
    /** Supplies the token the calls are authorized with. */
    public final Function0<String> getToken;

    public LoginRepositoryImpl(LoginApi api, Function0<String> getToken) {
        this.api = api;
        this.getToken = getToken;
    }
}
