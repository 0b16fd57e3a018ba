package ru.evtatia.sdk.auth.api.account.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Stand-in for the YooMoney auth SDK's SocialAccount (not served by any registry; a sign-in SDK is
 * not rebuilt): a social account linked to the user's account, read for its service by the
 * passport's social-account list; the profile preview makes one with its id first.
 */
class SocialAccount(val service: OauthServiceProvider, val id: String = "") {
    constructor(id: String, service: OauthServiceProvider) : this(service, id)
}
