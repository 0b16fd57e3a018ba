/*
 * Dagger factory that supplies a PhoneEnterViewModelFactory for the auth phone-enter flow, built
 * by AuthPhoneEnterModule from an AuthPhoneEnterInteractor and an AnalyticsLogger. get() fetches
 * both dependencies from their providers, then calls the static provide method, which invokes the
 * module and null-checks what it returns.
 */
package ru.evtatia.sdk.auth.phone.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.enter.impl.AuthPhoneEnterInteractor;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModelFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthPhoneEnterModule_ProvideAuthPhoneEnterViewModelFactoryFactory implements Factory {
    private final Provider analyticsLoggerProvider;
    private final Provider interactorProvider;
    private final AuthPhoneEnterModule module;

    /**
     * The argument order is module, interactor provider, logger provider, the same order create
     * uses.
     */
    public AuthPhoneEnterModule_ProvideAuthPhoneEnterViewModelFactoryFactory(AuthPhoneEnterModule authPhoneEnterModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = authPhoneEnterModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AuthPhoneEnterModule_ProvideAuthPhoneEnterViewModelFactoryFactory create(AuthPhoneEnterModule authPhoneEnterModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AuthPhoneEnterModule_ProvideAuthPhoneEnterViewModelFactoryFactory(authPhoneEnterModule, interactorProvider, analyticsLoggerProvider);
    }

    public static PhoneEnterViewModelFactory provideAuthPhoneEnterViewModelFactory(AuthPhoneEnterModule authPhoneEnterModule, AuthPhoneEnterInteractor authPhoneEnterInteractor, AnalyticsLogger analyticsLogger) {
        PhoneEnterViewModelFactory provideAuthPhoneEnterViewModelFactory = authPhoneEnterModule.provideAuthPhoneEnterViewModelFactory(authPhoneEnterInteractor, analyticsLogger);
        // checkNotNullFromProvides fails with NullPointerException when the module method returns
        // null, instead of letting null reach the code that receives the injected factory.
        Preconditions.checkNotNullFromProvides(provideAuthPhoneEnterViewModelFactory);
        return provideAuthPhoneEnterViewModelFactory;
    }

    @Override
    public PhoneEnterViewModelFactory get() {
        // Each get() call reads both providers and calls the module anew; nothing is stored
        // between calls.
        return provideAuthPhoneEnterViewModelFactory(this.module, (AuthPhoneEnterInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
