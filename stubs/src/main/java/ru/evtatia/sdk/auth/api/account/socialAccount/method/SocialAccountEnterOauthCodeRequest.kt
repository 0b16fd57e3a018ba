package ru.evtatia.sdk.auth.api.account.socialAccount.method

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/** Stand-in for the YooMoney auth SDK's SocialAccountEnterOauthCodeRequest (not served by any registry; a sign-in SDK is not rebuilt): the base of the social-account binding's OAuth-code requests (SocialAccountEnterOauthCodeEsiaRequest), with the provider it passes and the code it overrides. */
abstract class SocialAccountEnterOauthCodeRequest(val provider: OauthServiceProvider) {
    abstract val code: String
}
