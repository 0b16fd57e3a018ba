/*
 * A Dagger factory that yields a PhoneConfirmViewModelFactory for the account flow. It pulls an
 * AccountPhoneConfirmInteractor and an AnalyticsLogger from their providers and passes them to the
 * module's provide method. Each get repeats this, so any caching must come from the providers or
 * the component. The static create and provide helpers let component code build the factory or
 * call the module with dependencies it already holds.
 */
package ru.evtatia.sdk.auth.phone.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.confirm.impl.AccountPhoneConfirmInteractor;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory implements Factory {
    /**
     * Untyped, like the interactor provider; get casts its value to AnalyticsLogger, and a wrongly
     * typed binding throws ClassCastException there.
     */
    private final Provider analyticsLoggerProvider;
    private final Provider interactorProvider;
    /**
     * The module holding the provide method. It is fixed at construction and reused by every get.
     */
    private final AccountPhoneConfirmModule module;

    public AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory(AccountPhoneConfirmModule accountPhoneConfirmModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = accountPhoneConfirmModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory create(AccountPhoneConfirmModule accountPhoneConfirmModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AccountPhoneConfirmModule_ProvideAccountPhoneConfirmViewModelFactoryFactory(accountPhoneConfirmModule, interactorProvider, analyticsLoggerProvider);
    }

    public static ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAccountPhoneConfirmViewModelFactory(AccountPhoneConfirmModule accountPhoneConfirmModule, AccountPhoneConfirmInteractor accountPhoneConfirmInteractor, AnalyticsLogger analyticsLogger) {
        ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAccountPhoneConfirmViewModelFactory = accountPhoneConfirmModule.provideAccountPhoneConfirmViewModelFactory(accountPhoneConfirmInteractor, analyticsLogger);
        // A null from the module becomes a NullPointerException here rather than a null handed to
        // dependents.
        Preconditions.checkNotNullFromProvides(provideAccountPhoneConfirmViewModelFactory);
        return provideAccountPhoneConfirmViewModelFactory;
    }

    @Override
    public ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory get() {
        // The interactor provider is queried first, then the logger provider, following Java's
        // left-to-right argument evaluation.
        return provideAccountPhoneConfirmViewModelFactory(this.module, (AccountPhoneConfirmInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
