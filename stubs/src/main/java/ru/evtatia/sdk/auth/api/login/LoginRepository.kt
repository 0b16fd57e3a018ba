package ru.evtatia.sdk.auth.api.login

import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse

/**
 * Stand-in for the YooMoney auth SDK's LoginRepository (not served by any registry; a sign-in SDK is
 * not rebuilt): the login API as LoginEnterInteractorImpl calls it, sending the entered identifier for
 * a process. Nothing implements it: there is no auth service.
 */
interface LoginRepository {
    suspend fun enterIdentifier(processId: String, request: LoginEnterIdentifierRequest): Result<LoginEnterIdentifierResponse>
}
