package ru.evtatia.sdk.two_fa.entryPoint.impl

/**
 * Stand-in for the YooMoney two-factor SDK's EntryPointInteractor (not served by any registry; a
 * sign-in SDK is not rebuilt): the entry point's interactor as EntryPointController and its
 * view-model factory take it; the content's model is absent, so argument and result are untyped.
 * Its one implementation (EntryPointInteractorImpl) throws: no auth service here.
 */
interface EntryPointInteractor {
    suspend fun getContent(processId: Any?): Any?
}
