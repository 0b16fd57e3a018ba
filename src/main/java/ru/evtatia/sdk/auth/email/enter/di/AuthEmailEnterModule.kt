package ru.evtatia.sdk.auth.email.enter.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.email.enter.impl.AuthEmailEnterInteractor
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModelFactory

/**
 * The sign-in e-mail entry screen's Dagger module (absent from the first commit; written from its
 * generated factory AuthEmailEnterModule_ProvideAuthEmailEnterViewModelFactoryFactory).
 */
internal class AuthEmailEnterModule {
    fun provideAuthEmailEnterViewModelFactory(interactor: AuthEmailEnterInteractor, analyticsLogger: AnalyticsLogger) =
        EmailEnterViewModelFactory(interactor, analyticsLogger)
}
