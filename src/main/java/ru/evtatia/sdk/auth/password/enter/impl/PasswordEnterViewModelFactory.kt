package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.featureStore
import ru.evtatia.sdk.auth.password.enter.PasswordEnter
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

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        featureStore(FEATURE_PASSWORD_ENTER, PasswordEnter.State.Content()) { dependencies ->
            PasswordEnterBusinessLogic(dependencies.a, dependencies.b, dependencies.c, interactor, analyticsLogger)
        }

    companion object {
        const val FEATURE_PASSWORD_ENTER = "PasswordEnter"
    }
}
