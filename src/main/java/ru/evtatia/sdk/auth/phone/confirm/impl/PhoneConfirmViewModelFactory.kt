package ru.evtatia.sdk.auth.phone.confirm.impl

import ru.evtatia.sdk.auth.featureStore
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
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

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        featureStore(FEATURE_PHONE_CONFIRM, PhoneConfirm.State.Content()) { dependencies ->
            PhoneConfirmBusinessLogic(dependencies.a, dependencies.b, dependencies.c, interactor, analyticsLogger)
        }

    companion object {
        const val FEATURE_PHONE_CONFIRM = "PhoneConfirm"
    }
}
