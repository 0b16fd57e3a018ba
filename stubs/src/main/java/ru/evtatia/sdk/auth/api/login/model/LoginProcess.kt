package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.Process

/**
 * Stand-in for the YooMoney auth SDK's login process models (not served by any registry; a sign-in
 * SDK is not rebuilt): the step the service answers a login with, as LoginEnterController reads it
 * (a phone to confirm, whose phone goes to the result data; an e-mail to confirm, copied with the
 * entered login as its token).
 */
abstract class LoginProcess : Process

class LoginProcessConfirmPhone(val phone: String?) : LoginProcess()

data class LoginProcessConfirmEmail(val email: String? = null, val token: String? = null) : LoginProcess()
