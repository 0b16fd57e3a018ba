package ru.evtatia.sdk.auth.api.registrationV2.domain

/**
 * Stand-ins for the YooMoney auth SDK's registration models (not served by any registry; a
 * sign-in SDK is not rebuilt): a registration request and the answer that starts it, as
 * RegistrationV2Repository names them. The request holds the fields RegistrationV2RepositoryImpl
 * copies into its start request (each null when not given); no built code reads the answer's.
 */
class Registration(
    val candidate: String? = null,
    val phoneOperationId: String? = null,
    val confirmPassword: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val password: String? = null,
    val clientApplicationKey: String? = null
)

class RegistrationInit
