package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPostResponse
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationProcessResponse
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationInit
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/*
 * Stand-ins for the YooMoney auth SDK's registration mappers (not served by any registry; a sign-in
 * SDK is not rebuilt), as RegistrationV2RepositoryImpl calls them: an answer to its domain value
 * (an answer without one fails), and an error of a call to a failed Result carrying it (the SDK's
 * own failure kinds are not here).
 */

fun RegistrationPostResponse.toRegistrationInit(): Result<RegistrationInit> =
    registrationInit?.let { Result.success(it) } ?: Result.failure(IllegalStateException("no registration in the answer"))

fun RegistrationProcessResponse.toRegistrationProcess(): Result<RegistrationProcess> =
    process?.let { Result.success(it) } ?: Result.failure(IllegalStateException("no registration step in the answer"))

fun toAuthError(throwable: Throwable): Result<Nothing> = Result.failure(throwable)
