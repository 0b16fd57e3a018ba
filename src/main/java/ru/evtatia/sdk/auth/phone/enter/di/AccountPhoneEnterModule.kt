package ru.evtatia.sdk.auth.phone.enter.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.phone.enter.impl.AccountPhoneEnterInteractor
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory

/**
 * The account phone entry screen's Dagger module (absent from the first commit; written from its
 * generated factory AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory).
 */
internal class AccountPhoneEnterModule {
    fun provideAccountPhoneEnterViewModelFactory(interactor: AccountPhoneEnterInteractor, analyticsLogger: AnalyticsLogger) =
        PhoneEnterViewModelFactory(interactor, analyticsLogger)
}
