/*
 * A Dagger factory that yields a PhoneConfirmViewModelFactory for the auth flow from an
 * AuthPhoneConfirmInteractor and an AnalyticsLogger. get reads both providers on every call and
 * forwards them to the module's provide method; no result is cached here. The static helpers let
 * generated code create the factory or invoke the module with dependencies it already has.
 */
package ru.evtatia.sdk.auth.phone.confirm.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.confirm.impl.AuthPhoneConfirmInteractor;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory implements Factory {
    /**
     * An untyped Provider whose value is cast to AnalyticsLogger in get, so a binding of another
     * type fails only when get runs.
     */
    private final Provider analyticsLoggerProvider;
    private final Provider interactorProvider;
    /**
     * The module instance that constructs the view-model factory. It is set once in the
     * constructor.
     */
    private final AuthPhoneConfirmModule module;

    public AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory(AuthPhoneConfirmModule authPhoneConfirmModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = authPhoneConfirmModule;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory create(AuthPhoneConfirmModule authPhoneConfirmModule, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AuthPhoneConfirmModule_ProvideAuthPhoneConfirmViewModelFactoryFactory(authPhoneConfirmModule, interactorProvider, analyticsLoggerProvider);
    }

    public static ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAuthPhoneConfirmViewModelFactory(AuthPhoneConfirmModule authPhoneConfirmModule, AuthPhoneConfirmInteractor authPhoneConfirmInteractor, AnalyticsLogger analyticsLogger) {
        ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory provideAuthPhoneConfirmViewModelFactory = authPhoneConfirmModule.provideAuthPhoneConfirmViewModelFactory(authPhoneConfirmInteractor, analyticsLogger);
        // Rejects a null result from the module with a NullPointerException before it can reach
        // the object graph.
        Preconditions.checkNotNullFromProvides(provideAuthPhoneConfirmViewModelFactory);
        return provideAuthPhoneConfirmViewModelFactory;
    }

    @Override
    public ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModelFactory get() {
        // Both providers are queried on every call, interactor first, then logger, so each call
        // may receive fresh dependencies if the providers create new ones.
        return provideAuthPhoneConfirmViewModelFactory(this.module, (AuthPhoneConfirmInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
