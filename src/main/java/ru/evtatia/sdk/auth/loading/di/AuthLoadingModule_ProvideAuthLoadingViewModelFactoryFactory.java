package ru.evtatia.sdk.auth.loading.di;

import ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor;
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingViewModelFactory;

import unnamed.ax4;
import unnamed.dv3;
import unnamed.j33;
import unnamed.pm1;

public final class AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory implements pm1 {
    private final AuthLoadingModule module;
    private final ax4 lazyConfigProvider;
    private final ax4 interactorProvider;

    public AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory(AuthLoadingModule authLoadingModule, ax4 ax4Var, ax4 ax4Var2) {
        this.module = authLoadingModule;
        // The second constructor argument is the interactor provider and the third the config
        // provider; create keeps this order, so swapping them breaks the casts in get().
        interactorProvider = ax4Var;
        lazyConfigProvider = ax4Var2;
    }

    public static AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory create(AuthLoadingModule authLoadingModule, ax4 ax4Var, ax4 ax4Var2) {
        return new AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory(authLoadingModule, ax4Var, ax4Var2);
    }

    public static AuthLoadingViewModelFactory provideAuthLoadingViewModelFactory(AuthLoadingModule authLoadingModule, AuthLoadingInteractor authLoadingInteractor, j33 lazy) {
        AuthLoadingViewModelFactory provideAuthLoadingViewModelFactory = authLoadingModule.provideAuthLoadingViewModelFactory(authLoadingInteractor, lazy);
        dv3.n(provideAuthLoadingViewModelFactory);
        return provideAuthLoadingViewModelFactory;
    }

    @Override // unnamed.ax4
    public AuthLoadingViewModelFactory get() {
        // No caching happens here, so each get() asks the module again for a factory.
        return provideAuthLoadingViewModelFactory(this.module, (AuthLoadingInteractor) this.interactorProvider.get(), (j33) this.lazyConfigProvider.get());
    }
}
