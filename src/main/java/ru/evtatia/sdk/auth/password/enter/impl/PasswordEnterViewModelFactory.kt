package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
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
            { dependencies ->
                val builder = h(PasswordEnter.State.Content())
                StoreHelpers.S(builder) { dependencies.a(builder.a) }
                i(builder.b, builder.a)
            },
            { dependencies ->
                PasswordEnterBusinessLogic(dependencies.a, dependencies.b, dependencies.c, interactor, analyticsLogger)
            }
        ) as T

    companion object {
        const val FEATURE_PASSWORD_ENTER = "PasswordEnter"
    }
}
