package ru.evtatia.sdk.auth.nickname.di

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractorImpl
import ru.evtatia.sdk.auth.nickname.impl.NicknameViewModelFactory

/**
 * The nickname screen's Dagger module (absent from the first commit; written from its generated
 * factories NicknameModule_NicknameInteractorFactory and
 * NicknameModule_ProvideNicknameViewModelFactoryFactory).
 */
internal class NicknameModule {
    fun nicknameInteractor(accountRepository: AccountRepository): NicknameInteractor = NicknameInteractorImpl(accountRepository)

    fun provideNicknameViewModelFactory(interactor: NicknameInteractor, analyticsLogger: AnalyticsLogger) =
        NicknameViewModelFactory(interactor, analyticsLogger)
}
