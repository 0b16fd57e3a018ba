package ru.evtatia.sdk.auth.email.enter.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.email.enter.impl.AccountEmailEnterInteractor
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModelFactory

/**
 * The account's e-mail entry screen's Dagger module (absent from the first commit; written from its
 * generated factory AccountEmailEnterModule_ProvideAccountEmailEnterViewModelFactoryFactory).
 */
internal class AccountEmailEnterModule {
    fun provideAccountEmailEnterViewModelFactory(interactor: AccountEmailEnterInteractor, analyticsLogger: AnalyticsLogger) =
        EmailEnterViewModelFactory(interactor, analyticsLogger)
}
