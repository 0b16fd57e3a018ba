package ru.evtatia.sdk.auth.api.registrationV2.api.method

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationInit
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/*
 * Stand-ins for the YooMoney auth SDK's registration request and response bodies (not served by
 * any registry; a sign-in SDK is not rebuilt), with the fields RegistrationV2RepositoryImpl sets.
 */

/** The registration's start: the candidate's data as the domain Registration holds it. */
class RegistrationPostRequest(
    val candidate: String?,
    val phoneOperationId: String?,
    val confirmPassword: String?,
    val phone: String?,
    val email: String?,
    val password: String?,
    val clientApplicationKey: String?
)

class RegistrationPasswordSetRequest(val value: String)

class RegistrationEmailSetRequest(val email: String)

class RegistrationPhoneSetRequest(val phone: String, val countryCode: String)

/** The start's answer: the registration it opened (null when the service sent none). */
class RegistrationPostResponse(val registrationInit: RegistrationInit?)

/** A step's answer: the registration's next step (null when the service sent none). */
class RegistrationProcessResponse(val process: RegistrationProcess?)
