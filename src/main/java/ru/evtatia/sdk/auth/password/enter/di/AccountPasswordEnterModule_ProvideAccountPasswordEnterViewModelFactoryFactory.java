/*
 * Dagger factory for the account password-enter view model factory. It holds the module and two
 * providers, and on each get() it pulls an interactor and an analytics logger and hands them to
 * the module's provide method. The static provide method can also be called directly with concrete
 * values. The module's result passes a not-null check before it is returned.
 */
package ru.evtatia.sdk.auth.password.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.password.enter.impl.AccountPasswordEnterInteractor;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountPasswordEnterModule_ProvideAccountPasswordEnterViewModelFactoryFactory implements Factory {
    private final AccountPasswordEnterModule module;
    private final Provider interactorProvider;
    private final Provider analyticsLoggerProvider;

    public AccountPasswordEnterModule_ProvideAccountPasswordEnterViewModelFactoryFactory(AccountPasswordEnterModule module, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /**
     * This static creator does the same as the constructor and lets generated components build the
     * factory without calling new.
     */
    public static AccountPasswordEnterModule_ProvideAccountPasswordEnterViewModelFactoryFactory create(AccountPasswordEnterModule module, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AccountPasswordEnterModule_ProvideAccountPasswordEnterViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
    }

    /**
     * Works without providers, so the same provision logic serves both get() and direct callers.
     */
    public static PasswordEnterViewModelFactory provideAccountPasswordEnterViewModelFactory(AccountPasswordEnterModule module, AccountPasswordEnterInteractor interactor, AnalyticsLogger analyticsLogger) {
        PasswordEnterViewModelFactory factory = module.provideAccountPasswordEnterViewModelFactory(interactor, analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }

    @Override
    public PasswordEnterViewModelFactory get() {
        // Nothing is cached here: each call asks both providers again, and their values must be of
        // the cast types or a ClassCastException follows.
        return provideAccountPasswordEnterViewModelFactory(module, (AccountPasswordEnterInteractor) interactorProvider.get(), (AnalyticsLogger) analyticsLoggerProvider.get());
    }
}
