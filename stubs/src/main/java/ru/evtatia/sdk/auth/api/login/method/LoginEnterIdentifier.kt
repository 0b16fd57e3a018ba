package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Stand-ins for the YooMoney auth SDK's login-identifier request and answers (not served by any
 * registry): the entered value, and the answer as LoginEnterInteractorImpl reads it, the next process or
 * the error.
 */
class LoginEnterIdentifierRequest(val value: String)

sealed class LoginEnterIdentifierResponse

class LoginEnterIdentifierSuccessResponse(val process: LoginProcess) : LoginEnterIdentifierResponse()

class LoginEnterIdentifierErrorResponse(val error: ProcessError) : LoginEnterIdentifierResponse()
