package ru.evtatia.sdk.auth.phone.confirm.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.phone.confirm.impl.AuthPhoneConfirmInteractor
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory

/**
 * The phone confirmation's Dagger module (absent from the first commit; written from its generated
 * factory AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory).
 */
internal class AuthPhoneConfirmModule {
    fun provideAuthPhoneConfirmViewModelFactory(interactor: AuthPhoneConfirmInteractor, analyticsLogger: AnalyticsLogger) =
        PhoneConfirmViewModelFactory(interactor, analyticsLogger)
}
