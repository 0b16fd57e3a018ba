package ru.evtatia.sdk.auth.api.account.socialAccount;

import kotlin.coroutines.Continuation;

/** Stand-in for the YooMoney auth SDK's SocialAccountApi (not served by any registry; a sign-in SDK is not rebuilt): the API calls the app's suspend bodies make. */
public interface SocialAccountApi {
    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object deleteSocialAccount(String authorization, ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider request, Continuation<?> continuation);

    /** Suspend function as Java sees it: the continuation last, the marker or the response returned. */
    Object socialAccount(String authorization, ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest request, Continuation<?> continuation);
}
