package ru.evtatia.sdk.auth.select.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.select.impl.SelectAccountInteractor
import ru.evtatia.sdk.auth.select.impl.SelectAccountViewModelFactory

/**
 * The account choice's Dagger module (absent from the first commit; written from its generated
 * factory SelectAccountModule_ProvideSelectAccountViewModelFactoryFactory).
 */
internal class SelectAccountModule {
    fun provideSelectAccountViewModelFactory(interactor: SelectAccountInteractor, analyticsLogger: AnalyticsLogger) =
        SelectAccountViewModelFactory(interactor, analyticsLogger)
}
