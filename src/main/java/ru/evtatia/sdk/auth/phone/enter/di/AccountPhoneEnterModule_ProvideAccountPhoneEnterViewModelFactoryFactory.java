/*
 * Dagger factory that builds a PhoneEnterViewModelFactory for the account phone-enter flow. get()
 * resolves the interactor and the analytics logger from their providers and passes them, with the
 * module, to the static provide method. That method delegates to the module and rejects a null
 * result. The static create method takes the same arguments as the constructor.
 */
package ru.evtatia.sdk.auth.phone.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.enter.impl.AccountPhoneEnterInteractor;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory implements Factory {
    private final Provider analyticsLoggerProvider;
    private final Provider interactorProvider;
    private final AccountPhoneEnterModule module;

    /**
     * The providers arrive in interactor, logger order; if they were swapped, the mistake would
     * surface only at the casts in get().
     */
    public AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory(AccountPhoneEnterModule accountPhoneEnterModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = accountPhoneEnterModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory create(AccountPhoneEnterModule accountPhoneEnterModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AccountPhoneEnterModule_ProvideAccountPhoneEnterViewModelFactoryFactory(accountPhoneEnterModule, interactorProvider, analyticsLoggerProvider);
    }

    public static PhoneEnterViewModelFactory provideAccountPhoneEnterViewModelFactory(AccountPhoneEnterModule accountPhoneEnterModule, AccountPhoneEnterInteractor accountPhoneEnterInteractor, AnalyticsLogger analyticsLogger) {
        PhoneEnterViewModelFactory provideAccountPhoneEnterViewModelFactory = accountPhoneEnterModule.provideAccountPhoneEnterViewModelFactory(accountPhoneEnterInteractor, analyticsLogger);
        // Throws NullPointerException if the module returns null, so get() never hands a null
        // factory to the graph.
        Preconditions.checkNotNullFromProvides(provideAccountPhoneEnterViewModelFactory);
        return provideAccountPhoneEnterViewModelFactory;
    }

    @Override
    public PhoneEnterViewModelFactory get() {
        // Nothing is cached: each call reads both providers again and asks the module again.
        return provideAccountPhoneEnterViewModelFactory(this.module, (AccountPhoneEnterInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
