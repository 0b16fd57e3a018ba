package ru.evtatia.sdk.auth.nickname.di

import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractorImpl

/**
 * The nickname screen's Dagger module (absent from the first commit; written from its generated
 * factory NicknameModule_NicknameInteractorFactory).
 */
internal class NicknameModule {
    fun nicknameInteractor(accountRepository: AccountRepository): NicknameInteractor = NicknameInteractorImpl(accountRepository)
}
