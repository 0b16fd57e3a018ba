package ru.evtatia.sdk.auth.location

/**
 * Stand-in for the auth SDK's LocationHeaderManager (absent from the first commit; a sign-in SDK is
 * not rebuilt): the location header that the registration requests send, as
 * RegistrationV2RepositoryImpl reads it. Null sends no header.
 */
interface LocationHeaderManager {
    fun getLocationHeader(): String?
}
