package ru.evtatia.sdk.auth.login.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.login.impl.LoginEnterInteractor
import ru.evtatia.sdk.auth.login.impl.LoginEnterViewModelFactory

/**
 * The login entry screen's Dagger module (absent from the first commit; written from its generated
 * factory LoginEnterModule_ProvideLoginEnterViewModelFactoryFactory).
 */
internal class LoginEnterModule {
    fun provideLoginEnterViewModelFactory(interactor: LoginEnterInteractor, analyticsLogger: AnalyticsLogger) =
        LoginEnterViewModelFactory(interactor, analyticsLogger)
}
