package ru.evtatia.sdk.auth.api.registrationV2.api

import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPostRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPostResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationProcessResponse

/**
 * Stand-in for the YooMoney auth SDK's registration API (not served by any registry; a sign-in SDK
 * is not rebuilt), with the calls RegistrationV2RepositoryImpl makes, each parameter in its call's
 * order (the user agent, the location header of the authorization step). Nothing implements it:
 * there is no auth service.
 */
interface RegistrationV2Api {
    suspend fun registrationPost(xApplicationUserAgent: String, request: RegistrationPostRequest): ApiResponse<RegistrationPostResponse>

    suspend fun registrationRegistrationProcessIdPasswordSetPost(processId: String, request: RegistrationPasswordSetRequest, xApplicationUserAgent: String): ApiResponse<RegistrationProcessResponse>

    suspend fun registrationRegistrationProcessIdEmailSetPost(processId: String, xApplicationUserAgent: String, request: RegistrationEmailSetRequest): ApiResponse<RegistrationProcessResponse>

    suspend fun registrationRegistrationProcessIdPhoneSetPost(processId: String, request: RegistrationPhoneSetRequest, xApplicationUserAgent: String): ApiResponse<RegistrationProcessResponse>

    suspend fun registrationRegistrationProcessIdEmailConfirmPost(processId: String, xApplicationUserAgent: String): ApiResponse<RegistrationProcessResponse>

    suspend fun registrationRegistrationProcessIdPhoneConfirmPost(processId: String, xApplicationUserAgent: String): ApiResponse<RegistrationProcessResponse>

    suspend fun registrationRegistrationProcessIdAuthorizationAcquirePost(processId: String, xApplicationUserAgent: String, location: String?): ApiResponse<RegistrationProcessResponse>
}

/**
 * An API call's outcome as the SDK's calls give it: the body of a success, the error of a response
 * the service refused, or what the request threw; fold picks the branch.
 */
sealed class ApiResponse<out T> {
    class Success<T>(val body: T) : ApiResponse<T>()

    class Error(val error: Throwable) : ApiResponse<Nothing>()

    class Exception(val error: Throwable) : ApiResponse<Nothing>()

    fun <R> fold(onSuccess: (T) -> R, onError: (Throwable) -> R, onException: (Throwable) -> R): R = when (this) {
        is Success -> onSuccess(body)
        is Error -> onError(error)
        is Exception -> onException(error)
    }
}
