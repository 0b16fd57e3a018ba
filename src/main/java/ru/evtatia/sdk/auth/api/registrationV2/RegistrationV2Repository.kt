/*
 * Defines a step-by-step registration flow. initRegistration opens it and yields a
 * RegistrationInit, and each later step is keyed by a processId string and yields a
 * RegistrationProcess. Every method is suspending and reports its outcome as a Result.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.registrationV2.domain.Registration
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationInit
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

interface RegistrationV2Repository {

    suspend fun initRegistration(request: Registration): Result<RegistrationInit>

    suspend fun setPassword(processId: String, value: String): Result<RegistrationProcess>

    suspend fun setEmail(processId: String, email: String): Result<RegistrationProcess>

    suspend fun setPhone(processId: String, phone: String, countryCode: String): Result<RegistrationProcess>

    suspend fun confirmEmail(processId: String): Result<RegistrationProcess>

    suspend fun confirmPhone(processId: String): Result<RegistrationProcess>

    suspend fun acquireAuthorization(processId: String): Result<RegistrationProcess>
}
