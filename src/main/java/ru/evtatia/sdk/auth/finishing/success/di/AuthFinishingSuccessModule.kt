package ru.evtatia.sdk.auth.finishing.success.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessViewModelFactory

/**
 * The finishing success screen's Dagger module (absent from the first commit; written from its
 * generated factory AuthFinishingSuccessModule_ProvidesAuthFinishingSuccessViewModelFactoryFactory).
 */
internal class AuthFinishingSuccessModule {
    fun providesAuthFinishingSuccessViewModelFactory(interactor: AuthFinishingSuccessInteractor, analyticsLogger: AnalyticsLogger) =
        AuthFinishingSuccessViewModelFactory(interactor, analyticsLogger)
}
