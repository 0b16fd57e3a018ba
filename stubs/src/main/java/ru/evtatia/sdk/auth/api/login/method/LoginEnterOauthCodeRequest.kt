package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Stand-in for the YooMoney auth SDK's LoginEnterOauthCodeRequest (not served by any registry; a
 * sign-in SDK is not rebuilt): the base of the OAuth-code login requests (LoginEnterOauthCodeEsiaRequest),
 * with the provider it is built with and the code it overrides.
 */
abstract class LoginEnterOauthCodeRequest(val provider: OauthServiceProvider) {
    abstract val code: String
}
