package ru.evtatia.sdk.auth.phone.enter.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.phone.enter.impl.AuthPhoneEnterInteractor
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory

/**
 * The sign-in phone entry screen's Dagger module (absent from the first commit; written from its
 * generated factory AuthPhoneEnterModule_ProvideAuthPhoneEnterViewModelFactoryFactory).
 */
internal class AuthPhoneEnterModule {
    fun provideAuthPhoneEnterViewModelFactory(interactor: AuthPhoneEnterInteractor, analyticsLogger: AnalyticsLogger) =
        PhoneEnterViewModelFactory(interactor, analyticsLogger)
}
