package ru.evtatia.sdk.auth.router.auth;

/** Stand-in for the YooMoney auth SDK's DefaultNavigationActions (not served by any registry; a sign-in SDK is not rebuilt): the auth flow's navigation, with the members the bound back/reset references and the effect handlers call. */
public interface DefaultNavigationActions {
    /** Goes back one screen (or leaves the flow). */
    void back();

    /** Clears the flow's back stack and starts over. */
    void reset();

    /** Leaves the whole auth process (OauthFailureEffectHandler's CloseScreen). */
    void cancelProcess();
}
