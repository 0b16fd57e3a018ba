package ru.evtatia.sdk.auth.oauth.notFound;

/** Stand-in for the YooMoney auth SDK's OauthNotFound (not served by any registry; a sign-in SDK is not rebuilt): the OAuth-not-found feature, of which its interactor names only the Action type. */
public final class OauthNotFound {
    private OauthNotFound() {
    }

    /** The feature's actions (its interactor's results); no members are read. */
    public interface Action {
    }
}
