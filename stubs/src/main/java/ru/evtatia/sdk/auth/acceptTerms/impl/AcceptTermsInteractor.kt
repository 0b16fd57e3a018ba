package ru.evtatia.sdk.auth.acceptTerms.impl

/**
 * Stand-in for the YooMoney auth SDK's AcceptTermsInteractor (not served by any registry; a sign-in
 * SDK is not rebuilt): the terms-acceptance call (argument and result untyped: the SDK's models are
 * absent), as its implementation and the Dagger module's factory name it.
 */
interface AcceptTermsInteractor {
    suspend fun acceptTerms(processId: Any?): Any?
}
