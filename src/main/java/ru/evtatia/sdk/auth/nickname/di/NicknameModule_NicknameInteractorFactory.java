/*
 * Produces a NicknameInteractor by handing an AccountRepository to the nickname module. An
 * instance holds the module and a repository provider. get() resolves the repository on each call
 * and routes it through the static nicknameInteractor method, which callers that already hold a
 * repository can use directly.
 */
package ru.evtatia.sdk.auth.nickname.di;

import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NicknameModule_NicknameInteractorFactory implements Factory<NicknameInteractor> {
    private final NicknameModule module;

    private final Provider<AccountRepository> accountRepositoryProvider;

    public NicknameModule_NicknameInteractorFactory(NicknameModule module,
                                                    Provider<AccountRepository>accountRepositoryProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public NicknameInteractor get() {
        // The repository provider is asked again on each call; whether it returns the same
        // repository depends on that provider.
        return nicknameInteractor(module, accountRepositoryProvider.get());
    }

    public static NicknameModule_NicknameInteractorFactory create(NicknameModule module,
                                                                  Provider<AccountRepository> accountRepositoryProvider) {
        return new NicknameModule_NicknameInteractorFactory(module, accountRepositoryProvider);
    }

    public static NicknameInteractor nicknameInteractor(NicknameModule instance,
                                                        AccountRepository accountRepository) {
        NicknameInteractor provided = instance.nicknameInteractor(accountRepository);
        // The module builds the interactor; the next line checks the result for null before it is
        // returned.
        ComposeHelpers.checkProvidesNotNull(provided);
        return provided;
    }
}
