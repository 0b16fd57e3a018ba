/*
 * Checks whether a login process can still be submitted by comparing its expiry with server time,
 * and submits a user identifier with bounded retries. enterIdentifier calls the repository up to
 * five times. An ErrorProcessingRequest before the fifth attempt causes a wait and another call.
 * Any other outcome, or the fifth attempt's outcome, is mapped to a LoginEnter.Action: a success
 * response becomes EnterIdentifierSuccess, while error responses and failed results become
 * LoginEnterFailure.
 */
package ru.evtatia.sdk.auth.login.impl

import kotlinx.coroutines.delay
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.login.LoginRepository
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierSuccessResponse
import ru.evtatia.sdk.auth.api.model.ErrorProcessingRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository
import ru.evtatia.sdk.auth.login.LoginEnter

/**
 * Total calls per enterIdentifier, so at most four waits happen before the fifth result is
 * returned as it is.
 */
private const val MAX_NUMBER_OF_ATTEMPTS = 5

@Suppress("ReturnCount")
internal class LoginEnterInteractorImpl(
    private val loginRepository: LoginRepository,
    private val serverTimeRepository: ServerTimeRepository
) : LoginEnterInteractor {

    override suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): LoginEnter.Action {
        // isAfter is strict, so an expiry equal to the current server time counts as expired.
        return if (expireAt.isAfter(serverTimeRepository.currentDateTime)) {
            LoginEnter.Action.Submit(processId)
        } else {
            LoginEnter.Action.Expired
        }
    }

    override suspend fun enterIdentifier(value: String, processId: String): LoginEnter.Action {
        var attempt = 1
        while (attempt < MAX_NUMBER_OF_ATTEMPTS + 1) {
            val result = loginRepository.enterIdentifier(
                processId,
                LoginEnterIdentifierRequest(value)
            )
            // This is null when the call failed or returned a success response, so only a server
            // error response can lead to a retry.
            val error = (result.getOrNull() as? LoginEnterIdentifierErrorResponse)?.error

            // the server is still processing the request: wait and retry, the last attempt is reported as is
            if (error is ErrorProcessingRequest && attempt < MAX_NUMBER_OF_ATTEMPTS) {
                // A null retryAfter gives a zero delay, so the next call follows at once; the
                // value is passed to delay as milliseconds.
                val delayTimeMs = error.retryAfter?.toLong() ?: 0L
                delay(delayTimeMs)
                attempt++
            } else {
                // For example, an ErrorProcessingRequest on attempt 5 reaches this branch and is
                // returned as LoginEnterFailure through toFailure.
                return result.fold(
                    onSuccess = { response ->
                        when (response) {
                            is LoginEnterIdentifierSuccessResponse ->
                                LoginEnter.Action.EnterIdentifierSuccess(response.process)

                            is LoginEnterIdentifierErrorResponse ->
                                LoginEnter.Action.LoginEnterFailure(response.error.toFailure())
                        }
                    },
                    onFailure = { LoginEnter.Action.LoginEnterFailure(it as Failure) }
                )
            }
        }
        return LoginEnter.Action.LoginEnterFailure(TechnicalFailure())
    }
}
