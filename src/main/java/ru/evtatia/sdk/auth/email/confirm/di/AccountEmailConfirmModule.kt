package ru.evtatia.sdk.auth.email.confirm.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.email.confirm.impl.AccountEmailConfirmInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory

/**
 * The account's e-mail confirmation screen's Dagger module (absent from the first commit; written
 * from its generated factory AccountEmailConfirmModule_ProvideAccountEmailConfirmViewModelFactoryFactory).
 */
internal class AccountEmailConfirmModule {
    fun provideAccountEmailConfirmViewModelFactory(interactor: AccountEmailConfirmInteractor, analyticsLogger: AnalyticsLogger) =
        EmailConfirmViewModelFactory(interactor, analyticsLogger)
}
