package ru.evtatia.sdk.auth.email.confirm.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.email.confirm.impl.AuthEmailConfirmInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory

/**
 * The sign-in's e-mail confirmation screen's Dagger module (absent from the first commit; written
 * from its generated factory AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory).
 */
internal class AuthEmailConfirmModule {
    fun provideAuthEmailConfirmViewModelFactory(interactor: AuthEmailConfirmInteractor, analyticsLogger: AnalyticsLogger) =
        EmailConfirmViewModelFactory(interactor, analyticsLogger)
}
