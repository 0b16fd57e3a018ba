package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Stand-in for the YooMoney auth SDK's login process models (not served by any registry; a
 * sign-in SDK is not rebuilt): a login's next step as AuthLoadingController reads it: confirm the
 * phone (its number), enter the password, or enter a social account's OAuth code (the provider and
 * the launch parameters its activity takes). Nothing here issues them (no auth service).
 */
abstract class LoginProcess : Process

class LoginProcessConfirmPhone(val phone: String?) : LoginProcess()

class LoginProcessEnterPassword : LoginProcess()

class LoginProcessEnterOauthCode(val oauthService: OauthServiceProvider, val oauthCodeParameters: Any?) : LoginProcess()
