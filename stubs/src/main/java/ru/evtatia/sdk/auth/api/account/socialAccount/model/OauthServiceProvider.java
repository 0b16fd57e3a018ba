package ru.evtatia.sdk.auth.api.account.socialAccount.model;

/** Stand-in for the YooMoney auth SDK's OauthServiceProvider (not served by any registry; a sign-in SDK is not rebuilt): the OAuth provider type (no provider is named by the app's built code); SBER, VK, ESIA: the providers the first-commit code names (sweep p23). */
public enum OauthServiceProvider {
    SBER,
    VK,
    ESIA
}
