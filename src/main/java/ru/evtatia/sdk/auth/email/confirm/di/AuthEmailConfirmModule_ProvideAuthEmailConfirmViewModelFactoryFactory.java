/*
 * Builds an EmailConfirmViewModelFactory for the auth email confirmation flow as a Dagger Factory,
 * using AuthEmailConfirmModule and AuthEmailConfirmInteractor. get() reads both Providers on every
 * call, casts their values, and passes them with the stored module to the static provide method.
 * That method obtains the factory from the module and runs it through
 * ComposeHelpers.checkProvidesNotNull before returning it.
 */
package ru.evtatia.sdk.auth.email.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.confirm.impl.AuthEmailConfirmInteractor;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory;

import javax.inject.Provider;
import unnamed.ComposeHelpers;
import dagger.internal.Factory;

public final class AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory implements Factory {
    private final AuthEmailConfirmModule module;
    private final Provider interactorProvider;
    private final Provider analyticsLoggerProvider;

    /**
     * The second argument must yield AuthEmailConfirmInteractor values and the third must yield
     * AnalyticsLogger values. Both are raw Providers, so swapping them still compiles, but get()
     * then throws ClassCastException.
     */
    public AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory(AuthEmailConfirmModule module,
            Provider provider, Provider provider2) {
        this.module = module;
        this.interactorProvider = provider;
        this.analyticsLoggerProvider = provider2;
    }

    public static AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory create(
            AuthEmailConfirmModule module, Provider provider, Provider provider2) {
        return new AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory(module, provider, provider2);
    }

    public static EmailConfirmViewModelFactory provideAuthEmailConfirmViewModelFactory(AuthEmailConfirmModule instance,
            AuthEmailConfirmInteractor authEmailConfirmInteractor, AnalyticsLogger analyticsLogger) {
        EmailConfirmViewModelFactory emailConfirmViewModelFactory = instance
                .provideAuthEmailConfirmViewModelFactory(authEmailConfirmInteractor, analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(emailConfirmViewModelFactory);
        return emailConfirmViewModelFactory;
    }

    @Override
    public EmailConfirmViewModelFactory get() {
        return provideAuthEmailConfirmViewModelFactory(module,
                (AuthEmailConfirmInteractor) this.interactorProvider.get(),
                (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
