package ru.evtatia.sdk.auth.api.signIn

/** Stand-in for the auth SDK's SignInRepositoryImpl (not served by any registry) as SuspendTask kind 22 calls it: the decline call to the sign-in service throws, there being no auth service. */
class SignInRepositoryImpl {
    suspend fun decline(processId: String): Any? = throw UnsupportedOperationException("auth SDK stand-in: no auth service here")
}
