package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Stand-ins for more of the YooMoney auth SDK's login process models (LoginProcess.kt has the
 * base): the steps AuthLoadingController reads besides the phone's: enter the password, or enter a
 * social account's OAuth code (the provider, and the launch parameters its activity takes). Nothing
 * here issues them (no auth service).
 */
class LoginProcessEnterPassword : LoginProcess()

class LoginProcessEnterOauthCode(val oauthService: OauthServiceProvider, val oauthCodeParameters: Any?) : LoginProcess()
