package ru.evtatia.sdk.auth.phone.confirm.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.phone.confirm.impl.AccountPhoneConfirmInteractor
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory

/**
 * The phone confirmation's Dagger module (absent from the first commit; written from its generated
 * factory AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory).
 */
internal class AccountPhoneConfirmModule {
    fun provideAccountPhoneConfirmViewModelFactory(interactor: AccountPhoneConfirmInteractor, analyticsLogger: AnalyticsLogger) =
        PhoneConfirmViewModelFactory(interactor, analyticsLogger)
}
