package ru.evtatia.sdk.auth.password.enter.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.password.enter.impl.AuthPasswordEnterInteractor
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModelFactory

/**
 * The password entry's Dagger module (absent from the first commit; written from its generated
 * factory AuthPasswordEnterModule_ProvideAuthPasswordEnterViewModelFactoryFactory).
 */
internal class AuthPasswordEnterModule {
    fun provideAuthPasswordEnterViewModelFactory(interactor: AuthPasswordEnterInteractor, analyticsLogger: AnalyticsLogger) =
        PasswordEnterViewModelFactory(interactor, analyticsLogger)
}
