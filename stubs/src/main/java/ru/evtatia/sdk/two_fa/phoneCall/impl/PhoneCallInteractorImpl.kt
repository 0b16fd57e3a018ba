package ru.evtatia.sdk.two_fa.phoneCall.impl

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCallInteractorImpl (not served by any registry; a
 * sign-in SDK is not rebuilt): the two-factor confirmation interactor, with the suspend calls its
 * continuations and lambdas make (arguments and results untyped: the SDK's models are absent).
 * They throw: no auth service here. Kotlin, so the lambdas can call them as suspend functions.
 */
class PhoneCallInteractorImpl : PhoneCallInteractor {
    suspend fun confirmCode(processId: Any?, code: Any?, attempt: Int): Any? = throw absent()

    suspend fun startAuthSession(processId: Any?): Any? = throw absent()

    suspend fun nextAvailableSessionOption(sessionType: Any?): Any? = throw absent()

    /** Whether the typed code has the session's full length (a local check, no service call). */
    suspend fun checkCode(code: String, codeLength: Int): Boolean = code.length == codeLength

    private fun absent() = UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here")
}
