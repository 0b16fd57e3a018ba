package ru.evtatia.sdk.two_fa.api

import ru.evtatia.sdk.auth.api.registrationV2.api.ApiResponse
import ru.evtatia.sdk.two_fa.api.method.ListAuthSessionApiRequest

/**
 * Stand-in for the YooMoney two-factor SDK's Class2faApi (not served by any registry; a sign-in
 * service is not rebuilt): the two-factor service's API as TwoFaModule provides it and the
 * authenticator repository takes it, with the two calls RepositoryRequest.kt makes (as it calls them,
 * not suspending; the SDKs' ApiResponse): they throw, there is no auth service.
 */
interface Class2faApi {
    fun authContextAuthProcessIdGet(processId: String): ApiResponse<Any?> =
        throw UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here")

    fun authSessionListPost(request: ListAuthSessionApiRequest): ApiResponse<Any?> =
        throw UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here")
}
