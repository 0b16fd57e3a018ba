/*
 * Dagger factory for the auth password-enter view model factory. It mirrors the account variant
 * but uses AuthPasswordEnterInteractor and the auth module. get() resolves the interactor and the
 * logger from their providers and delegates to the module. The module's result is checked for null
 * before it is returned.
 */
package ru.evtatia.sdk.auth.password.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.password.enter.impl.AuthPasswordEnterInteractor;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthPasswordEnterModule_ProvideAuthPasswordEnterViewModelFactoryFactory implements Factory {
    private final AuthPasswordEnterModule module;
    private final Provider interactorProvider;
    private final Provider analyticsLoggerProvider;

    public AuthPasswordEnterModule_ProvideAuthPasswordEnterViewModelFactoryFactory(AuthPasswordEnterModule module, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /**
     * A static entry point that builds the factory around the module and the two providers.
     */
    public static AuthPasswordEnterModule_ProvideAuthPasswordEnterViewModelFactoryFactory create(AuthPasswordEnterModule module, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AuthPasswordEnterModule_ProvideAuthPasswordEnterViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
    }

    /**
     * Callable without providers, so the provision logic lives in one place for get() and direct
     * calls.
     */
    public static PasswordEnterViewModelFactory provideAuthPasswordEnterViewModelFactory(AuthPasswordEnterModule module, AuthPasswordEnterInteractor interactor, AnalyticsLogger analyticsLogger) {
        PasswordEnterViewModelFactory factory = module.provideAuthPasswordEnterViewModelFactory(interactor, analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }

    @Override
    public PasswordEnterViewModelFactory get() {
        // Both providers are queried on every call and no result is kept. An interactor of the
        // account type fails the cast here.
        return provideAuthPasswordEnterViewModelFactory(module, (AuthPasswordEnterInteractor) interactorProvider.get(), (AnalyticsLogger) analyticsLoggerProvider.get());
    }
}
