package ru.evtatia.sdk.auth.api.account.socialAccount;

import kotlin.jvm.functions.Function0;

/** Stand-in for the YooMoney auth SDK's SocialAccountRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): its API and token supplier, the members the app reads. */
public final class SocialAccountRepositoryImpl {
    public final SocialAccountApi api;
    /** Supplies the token the calls are authorized with. */
    public final Function0<String> getToken;

    public SocialAccountRepositoryImpl(SocialAccountApi api, Function0<String> getToken) {
        this.api = api;
        this.getToken = getToken;
    }

    /** The authorization value of the social-account calls: here the supplied token. */
    public String prepareAuthorizationHeader() {
        return getToken.invoke();
    }
}
