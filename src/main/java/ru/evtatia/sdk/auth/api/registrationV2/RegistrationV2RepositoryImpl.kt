/*
 * Implements the registration repository over RegistrationV2Api: each method builds a request,
 * calls one endpoint and folds the response into a domain value. Every call sends the user agent
 * fixed at construction, and only acquireAuthorization adds a location header. In each fold, the
 * success branch converts the body to a domain model, while both the error and the exception
 * branches go through toAuthError. Each branch is unwrapped with getOrThrow, and the block's
 * outcome becomes the returned Result via executeWithResult.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.executeWithResult
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationV2Api
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPostRequest
import ru.evtatia.sdk.auth.api.registrationV2.domain.Registration
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationInit
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.location.LocationHeaderManager

/**
 * Holds no state beyond its constructor values: api for transport, the user agent passed to every
 * endpoint, and locationHeaderManager, which only acquireAuthorization uses.
 */
internal class RegistrationV2RepositoryImpl(
    private val api: RegistrationV2Api,
    private val xApplicationUserAgent: String,
    private val locationHeaderManager: LocationHeaderManager
) : RegistrationV2Repository {

    /**
     * Copies all seven Registration fields one-to-one into RegistrationPostRequest, so a field
     * added to Registration is not sent unless it is also mapped here. The user agent comes first
     * in this call, unlike the step calls, where processId leads.
     */
    override suspend fun initRegistration(request: Registration): Result<RegistrationInit> = executeWithResult {
        api.registrationPost(
            xApplicationUserAgent,
            RegistrationPostRequest(
                candidate = request.candidate,
                phoneOperationId = request.phoneOperationId,
                confirmPassword = request.confirmPassword,
                phone = request.phone,
                email = request.email,
                password = request.password,
                clientApplicationKey = request.clientApplicationKey
            )
        ).fold(
            onSuccess = { body -> body.toRegistrationInit().getOrThrow() },
            onError = { throwable -> toAuthError(throwable).getOrThrow() },
            onException = { throwable -> toAuthError(throwable).getOrThrow() }
        )
    }

    override suspend fun setPassword(processId: String, value: String): Result<RegistrationProcess> =
        executeWithResult {
            // Arguments are positional: here the request body precedes the user agent, while
            // setEmail passes them the other way round. Each call must therefore follow its own
            // RegistrationV2Api signature.
            api.registrationRegistrationProcessIdPasswordSetPost(
                processId, RegistrationPasswordSetRequest(value), xApplicationUserAgent
            ).fold(
                onSuccess = { body -> body.toRegistrationProcess().getOrThrow() },
                onError = { throwable -> toAuthError(throwable).getOrThrow() },
                onException = { throwable -> toAuthError(throwable).getOrThrow() }
            )
        }

    override suspend fun setEmail(processId: String, email: String): Result<RegistrationProcess> =
        executeWithResult {
            // The user agent precedes the email body here, the reverse of setPassword and
            // setPhone.
            api.registrationRegistrationProcessIdEmailSetPost(
                processId, xApplicationUserAgent, RegistrationEmailSetRequest(email)
            ).fold(
                onSuccess = { body -> body.toRegistrationProcess().getOrThrow() },
                onError = { throwable -> toAuthError(throwable).getOrThrow() },
                onException = { throwable -> toAuthError(throwable).getOrThrow() }
            )
        }

    /**
     * The phone number and country code travel together in one RegistrationPhoneSetRequest, and
     * both are passed on without checks.
     */
    override suspend fun setPhone(processId: String, phone: String, countryCode: String): Result<RegistrationProcess> =
        executeWithResult {
            api.registrationRegistrationProcessIdPhoneSetPost(
                processId, RegistrationPhoneSetRequest(phone, countryCode), xApplicationUserAgent
            ).fold(
                onSuccess = { body -> body.toRegistrationProcess().getOrThrow() },
                onError = { throwable -> toAuthError(throwable).getOrThrow() },
                onException = { throwable -> toAuthError(throwable).getOrThrow() }
            )
        }

    /**
     * Confirmation sends no body, only the processId and the user agent. confirmPhone follows the
     * same pattern.
     */
    override suspend fun confirmEmail(processId: String): Result<RegistrationProcess> = executeWithResult {
        api.registrationRegistrationProcessIdEmailConfirmPost(processId, xApplicationUserAgent)
            .fold(
                onSuccess = { body -> body.toRegistrationProcess().getOrThrow() },
                onError = { throwable -> toAuthError(throwable).getOrThrow() },
                onException = { throwable -> toAuthError(throwable).getOrThrow() }
            )
    }

    override suspend fun confirmPhone(processId: String): Result<RegistrationProcess> = executeWithResult {
        api.registrationRegistrationProcessIdPhoneConfirmPost(processId, xApplicationUserAgent)
            .fold(
                onSuccess = { body -> body.toRegistrationProcess().getOrThrow() },
                onError = { throwable -> toAuthError(throwable).getOrThrow() },
                onException = { throwable -> toAuthError(throwable).getOrThrow() }
            )
    }

    /**
     * This is the only step that attaches a location header, and it is requested from
     * LocationHeaderManager anew on each call rather than stored at construction.
     */
    override suspend fun acquireAuthorization(processId: String): Result<RegistrationProcess> = executeWithResult {
        api.registrationRegistrationProcessIdAuthorizationAcquirePost(
            processId, xApplicationUserAgent, locationHeaderManager.getLocationHeader()
        ).fold(
            onSuccess = { body -> body.toRegistrationProcess().getOrThrow() },
            onError = { throwable -> toAuthError(throwable).getOrThrow() },
            onException = { throwable -> toAuthError(throwable).getOrThrow() }
        )
    }
}
