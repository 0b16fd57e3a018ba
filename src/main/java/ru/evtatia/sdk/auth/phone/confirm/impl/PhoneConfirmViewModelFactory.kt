package ru.evtatia.sdk.auth.phone.confirm.impl

import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import unnamed.ViewModel
import unnamed.ViewModelFactory

/**
 * The phone confirmation's view-model factory (absent from the first commit; written from its
 * Dagger factories, which hand it the interactor and the logger, as PhoneEnterViewModelFactory is):
 * the feature's store, starting on an empty code, its business logic over the interactor.
 */
class PhoneConfirmViewModelFactory(
    private val interactor: BasePhoneConfirmInteractor,
    private val analyticsLogger: PhoneConfirmAnalyticsLogger?
) : ViewModelFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreHelpers.a(
            FEATURE_PHONE_CONFIRM,
            { dependencies ->
                val builder = h(PhoneConfirm.State.Content())
                StoreHelpers.S(builder) { dependencies.a(builder.a) }
                i(builder.b, builder.a)
            },
            { dependencies ->
                PhoneConfirmBusinessLogic(dependencies.a, dependencies.b, dependencies.c, interactor, analyticsLogger)
            }
        ) as T

    companion object {
        const val FEATURE_PHONE_CONFIRM = "PhoneConfirm"
    }
}
