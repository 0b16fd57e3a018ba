package ru.evtatia.sdk.auth.api.account

/** Stand-in for the auth SDK's AccountRepositoryImpl (not served by any registry) as SuspendTask kind 21 calls it: the revoke call to the sign-in service throws, there being no auth service. */
class AccountRepositoryImpl {
    suspend fun revoke(token: String): Any? = throw UnsupportedOperationException("auth SDK stand-in: no auth service here")

    companion object {
        /** R8's static of one of the repository's lambdas over a String, as ActionTask kind 21 calls it; its body is in no file. */
        @JvmStatic
        fun a(repository: AccountRepositoryImpl, value: String): Any? =
            throw UnsupportedOperationException("auth SDK stand-in: no auth service here")
    }
}
