package ru.evtatia.sdk.auth.password.enter.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.password.enter.impl.AccountPasswordEnterInteractor
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModelFactory

/**
 * The password entry's Dagger module (absent from the first commit; written from its generated
 * factory AccountPasswordEnterModule_ProvideAccountPasswordEnterViewModelFactoryFactory).
 */
internal class AccountPasswordEnterModule {
    fun provideAccountPasswordEnterViewModelFactory(interactor: AccountPasswordEnterInteractor, analyticsLogger: AnalyticsLogger) =
        PasswordEnterViewModelFactory(interactor, analyticsLogger)
}
