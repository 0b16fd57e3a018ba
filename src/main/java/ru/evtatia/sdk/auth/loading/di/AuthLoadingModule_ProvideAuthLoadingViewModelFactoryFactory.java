/*
 * Supplies an AuthLoadingViewModelFactory on demand. get reads an interactor and a Lazy from the
 * two stored providers and passes them with the module to the static provide method. That method
 * delegates to the module and rejects a null result. The providers are read again on every get
 * call, so each call asks the module anew.
 */
package ru.evtatia.sdk.auth.loading.di;

import ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor;
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingViewModelFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import kotlin.Lazy;
import dagger.internal.Factory;

public final class AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory implements Factory {
    private final AuthLoadingModule module;
    private final Provider lazyConfigProvider;
    private final Provider interactorProvider;

    /**
     * The second argument feeds the interactor and the third feeds the Lazy. create keeps the same
     * order, so swapping them at a call site would cast the wrong object in get.
     */
    public AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory(AuthLoadingModule authLoadingModule, Provider ax4Var, Provider ax4Var2) {
        this.module = authLoadingModule;
        interactorProvider = ax4Var;
        lazyConfigProvider = ax4Var2;
    }

    public static AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory create(AuthLoadingModule authLoadingModule, Provider ax4Var, Provider ax4Var2) {
        return new AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory(authLoadingModule, ax4Var, ax4Var2);
    }

    public static AuthLoadingViewModelFactory provideAuthLoadingViewModelFactory(AuthLoadingModule authLoadingModule, AuthLoadingInteractor authLoadingInteractor, Lazy lazy) {
        AuthLoadingViewModelFactory provideAuthLoadingViewModelFactory = authLoadingModule.provideAuthLoadingViewModelFactory(authLoadingInteractor, lazy);
        // Throws if the module method returned null, so get never hands out null.
        Preconditions.checkNotNullFromProvides(provideAuthLoadingViewModelFactory);
        return provideAuthLoadingViewModelFactory;
    }

    @Override // unnamed.ax4
    public AuthLoadingViewModelFactory get() {
        return provideAuthLoadingViewModelFactory(this.module, (AuthLoadingInteractor) this.interactorProvider.get(), (Lazy) this.lazyConfigProvider.get());
    }
}
