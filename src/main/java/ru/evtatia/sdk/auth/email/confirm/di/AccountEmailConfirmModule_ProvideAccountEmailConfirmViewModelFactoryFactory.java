/*
 * Builds an EmailConfirmViewModelFactory for account email confirmation as a Dagger Factory. The
 * instance holds a module and two javax.inject Providers. Each get() call pulls a fresh value from
 * each Provider, casts the values to AccountEmailConfirmInteractor and AnalyticsLogger, and hands
 * them with the module to the static provide method. That method asks the module for the factory
 * and passes the result through ComposeHelpers.checkProvidesNotNull before returning it, so direct
 * callers and get() follow one path.
 */
package ru.evtatia.sdk.auth.email.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.confirm.impl.AccountEmailConfirmInteractor;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory;

import javax.inject.Provider;
import unnamed.ComposeHelpers;
import dagger.internal.Factory;

public final class AccountEmailConfirmModule_ProvideAccountEmailConfirmViewModelFactoryFactory implements Factory {
    private final AccountEmailConfirmModule module;
    /**
     * This is a raw Provider, and get() casts its value to AccountEmailConfirmInteractor, so a
     * Provider of any other type fails with ClassCastException on first use.
     */
    private final Provider interactorProvider;
    private final Provider analyticsLoggerProvider;

    public AccountEmailConfirmModule_ProvideAccountEmailConfirmViewModelFactoryFactory(AccountEmailConfirmModule module,
            Provider provider, Provider provider2) {
        this.module = module;
        this.interactorProvider = provider;
        this.analyticsLoggerProvider = provider2;
    }

    /**
     * Static construction entry point that only forwards its arguments to the constructor in the
     * same order: the interactor provider first, then the analytics logger provider.
     */
    public static AccountEmailConfirmModule_ProvideAccountEmailConfirmViewModelFactoryFactory create(
            AccountEmailConfirmModule module, Provider provider, Provider provider2) {
        return new AccountEmailConfirmModule_ProvideAccountEmailConfirmViewModelFactoryFactory(module, provider,
                provider2);
    }

    public static EmailConfirmViewModelFactory provideAccountEmailConfirmViewModelFactory(AccountEmailConfirmModule instance,
            AccountEmailConfirmInteractor accountEmailConfirmInteractor, AnalyticsLogger analyticsLogger) {
        EmailConfirmViewModelFactory emailConfirmViewModelFactory = instance
                .provideAccountEmailConfirmViewModelFactory(accountEmailConfirmInteractor, analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(emailConfirmViewModelFactory);
        return emailConfirmViewModelFactory;
    }

    @Override
    public EmailConfirmViewModelFactory get() {
        return provideAccountEmailConfirmViewModelFactory(module,
                (AccountEmailConfirmInteractor) this.interactorProvider.get(),
                (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
