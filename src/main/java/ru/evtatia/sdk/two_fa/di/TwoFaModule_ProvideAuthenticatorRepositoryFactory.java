/*
 * Supplies an AuthenticatorRepository on each get by taking a Class2faApi from its provider and
 * passing it to TwoFaModule.provideAuthenticatorRepository. The static provide method accepts the
 * api directly, so a caller that already holds one can skip the provider.
 */
package ru.evtatia.sdk.two_fa.di;

import ru.evtatia.sdk.two_fa.api.Class2faApi;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvideAuthenticatorRepositoryFactory implements Factory {

    private final TwoFaModule module;
    private final Provider twoFaApi;

    public TwoFaModule_ProvideAuthenticatorRepositoryFactory(TwoFaModule module, Provider twoFaApi) {
        this.module = module;
        this.twoFaApi = twoFaApi;
    }

    public static TwoFaModule_ProvideAuthenticatorRepositoryFactory create(TwoFaModule module, Provider twoFaApi) {
        return new TwoFaModule_ProvideAuthenticatorRepositoryFactory(module, twoFaApi);
    }

    /**
     * Routes the module's result through ComposeHelpers.checkProvidesNotNull before returning it
     * to either get or a direct caller.
     */
    public static AuthenticatorRepository provideAuthenticatorRepository(TwoFaModule instance, Class2faApi twoFaApi) {
        AuthenticatorRepository repository = instance.provideAuthenticatorRepository(twoFaApi);
        ComposeHelpers.checkProvidesNotNull(repository);
        return repository;
    }

    @Override
    public AuthenticatorRepository get() {
        // The api provider is asked again on every get. Whether the api or the repository is
        // shared therefore depends on that provider and the module, not on this class.
        return provideAuthenticatorRepository(module, (Class2faApi) twoFaApi.get());
    }
}
