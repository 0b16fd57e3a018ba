package ru.evtatia.sdk.auth.loading.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.loading.AuthLoading
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createViewModel
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i

/**
 * Factory for the auth loading feature; the interactor and config are handed to the business logic
 * each time a view model is built.
 */
class AuthLoadingViewModelFactory(
    private val interactor: AuthLoadingInteractor,
    private val config: Config
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because modelClass is never read: every request gets the same feature
     * view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel(
            FEATURE_AUTH_LOADING,
            ::createInitialState,
            { k ->
                AuthLoadingBusinessLogic(k.a, k.b, k.c, interactor, config)
            }
        ) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: AuthLoadingViewModelFactory, k: ru.evtatia.sdk.march.k) =
            AuthLoadingBusinessLogic(k.a, k.b, k.c, factory.interactor, factory.config)


        /**
         * Feature name passed to createViewModel.
         */
        const val FEATURE_AUTH_LOADING: String = "AuthLoading"

        // R8's static of the factory's initial-output lambda, as the merged PreviewFactoryDispatcher calls it.
        @JvmStatic
        fun createInitialState(k: ru.evtatia.sdk.march.k): i = initialOutput(k, AuthLoading.State.Progress)
    }
}
