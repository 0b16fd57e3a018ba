package ru.evtatia.sdk.auth.api.registrationV2.domain

/**
 * Stand-ins for the YooMoney auth SDK's registration models (not served by any registry; a
 * sign-in SDK is not rebuilt): a registration request and the answer that starts it, as
 * RegistrationV2Repository names them. No built code reads their fields (RegistrationV2RepositoryImpl,
 * which would, stays out), so they hold none.
 */
class Registration

class RegistrationInit
