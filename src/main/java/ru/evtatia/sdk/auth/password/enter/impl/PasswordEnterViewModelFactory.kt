package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import unnamed.ViewModel
import unnamed.ViewModelFactory

/**
 * The password entry's view-model factory (absent from the first commit; written from its Dagger
 * factories, which hand it the interactor and the logger, as PhoneEnterViewModelFactory is): the
 * feature's store, starting on an empty password, its business logic over the interactor.
 */
class PasswordEnterViewModelFactory(
    private val interactor: BasePasswordEnterInteractor,
    private val analyticsLogger: PasswordEnterAnalyticsLogger?
) : ViewModelFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreHelpers.a(
            FEATURE_PASSWORD_ENTER,
            ::createStore,
            { dependencies ->
                PasswordEnterBusinessLogic(dependencies.a, dependencies.b, dependencies.c, interactor, analyticsLogger)
            }
        ) as T

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: PasswordEnterViewModelFactory, dependencies: k) = PasswordEnterBusinessLogic(
            dependencies.a, dependencies.b, dependencies.c, factory.interactor, factory.analyticsLogger
        )

        /** The store's first output: the contract's empty Content (R8's static, which PreviewDispatcher calls). */
        @JvmStatic
        fun createStore(dependencies: k): i = initialOutput(dependencies, PasswordEnter.State.Content())

        const val FEATURE_PASSWORD_ENTER = "PasswordEnter"
    }
}
