package ru.evtatia.sdk.auth.passport.impl

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import unnamed.ViewModel
import unnamed.ViewModelFactory

/**
 * The profile's view-model factory (absent from the first commit; written from its caller,
 * AccountNavHost, which makes it from the route: the account, the success message and the process
 * the profile was opened for): the feature's store, showing the route's account at once (else
 * loading it on Init), its business logic over the interactor and the logger.
 */
internal class PassportProfileViewModelFactory(
    private val resultData: ResultData,
    private val interactor: PassportProfileInteractorImpl,
    private val analyticsLogger: PassportProfileAnalyticsLogger,
    private val account: UserAccount?,
    private val successMessage: String?,
    private val processType: ProcessType?
) : ViewModelFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreHelpers.a(
            FEATURE_PASSPORT_PROFILE,
            { dependencies ->
                val builder = h(account?.let { PassportProfile.State.Content(it) } ?: PassportProfile.State.Init)
                StoreHelpers.S(builder) { dependencies.a(builder.a) }
                i(builder.b, builder.a)
            },
            { dependencies ->
                PassportProfileBusinessLogic(
                    dependencies.a, dependencies.b, dependencies.c,
                    resultData, interactor, analyticsLogger, successMessage, processType
                )
            }
        ) as T

    companion object {
        const val FEATURE_PASSPORT_PROFILE = "PassportProfile"
    }
}
