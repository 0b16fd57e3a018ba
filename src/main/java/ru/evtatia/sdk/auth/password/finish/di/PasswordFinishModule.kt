package ru.evtatia.sdk.auth.password.finish.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory

/**
 * The password finish's Dagger module (absent from the first commit; written from its generated
 * factory, PasswordFinishModule_ProvidePasswordFinishViewModelFactoryFactory).
 */
internal class PasswordFinishModule {
    fun providePasswordFinishViewModelFactory(
        businessLogicEventSubscriber: BusinessLogicEventSubscriber?,
        analyticsLogger: AnalyticsLogger?
    ) = PasswordFinishViewModelFactory(businessLogicEventSubscriber, analyticsLogger)
}
