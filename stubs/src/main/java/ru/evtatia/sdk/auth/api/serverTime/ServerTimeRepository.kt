package ru.evtatia.sdk.auth.api.serverTime

import org.threeten.bp.OffsetDateTime

/** Stand-in for the YooMoney auth SDK's ServerTimeRepository (not served by any registry; a sign-in SDK is not rebuilt): the sign-in service's clock, which BaseEmailEnterInteractorImpl checks a process's expiry against. Nothing implements it: the service is not rebuilt. */
interface ServerTimeRepository {
    suspend fun getCurrentDateTime(): OffsetDateTime

    /** The server's time as LoginEnterInteractorImpl reads it (the last one read). */
    val currentDateTime: OffsetDateTime

    /** Re-reads the server's clock (BackgroundJob mode 4, which calls it with its own continuation). */
    fun init(continuation: kotlin.coroutines.Continuation<*>): Any?
}
