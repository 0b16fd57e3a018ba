package ru.evtatia.sdk.auth.api.account.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Stand-in for the YooMoney auth SDK's ConnectSocialAccountEnterOAuthCode (not served by any
 * registry; a sign-in SDK is not rebuilt): the service's answer to a binding request, the provider
 * and its launch parameters (the provider's own parameter class), as the profile controller reads it.
 */
class ConnectSocialAccountEnterOAuthCode(val oauthService: OauthServiceProvider, val oauthCodeParameters: Any?)
