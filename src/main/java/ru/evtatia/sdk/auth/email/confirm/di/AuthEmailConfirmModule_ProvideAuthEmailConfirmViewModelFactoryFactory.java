package ru.evtatia.sdk.auth.email.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.confirm.impl.AuthEmailConfirmInteractor;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory;

import unnamed.ValueProvider;
import unnamed.ComposeHelpers;
import unnamed.ProviderFactory;

/**
 * Provider that builds a new EmailConfirmViewModelFactory from the module on every get() call,
 * using the auth interactor rather than the account one. Nothing is kept between calls.
 */
public final class AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory implements ProviderFactory {
    private final AuthEmailConfirmModule module;
    private final ValueProvider interactorProvider;
    private final ValueProvider analyticsLoggerProvider;

    public AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory(AuthEmailConfirmModule module,
            ValueProvider provider, ValueProvider provider2) {
        this.module = module;
        this.interactorProvider = provider;
        this.analyticsLoggerProvider = provider2;
    }

    /**
     * The first provider must yield an AuthEmailConfirmInteractor and the second an
     * AnalyticsLogger. Swapping them makes get() throw ClassCastException.
     */
    public static AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory create(
            AuthEmailConfirmModule module, ValueProvider provider, ValueProvider provider2) {
        return new AuthEmailConfirmModule_ProvideAuthEmailConfirmViewModelFactoryFactory(module, provider, provider2);
    }

    /**
     * This can be called without a provider instance. The module's result passes through
     * checkProvidesNotNull before it is returned.
     */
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
