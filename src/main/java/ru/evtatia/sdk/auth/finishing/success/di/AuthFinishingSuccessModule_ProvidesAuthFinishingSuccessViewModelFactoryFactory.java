/*
 * Builds an AuthFinishingSuccessViewModelFactory for a Dagger graph. On each get call it takes an
 * interactor and an analytics logger from their providers and hands both to the module's provides
 * method. The static create method builds the factory from a module and two providers. The static
 * providesAuthFinishingSuccessViewModelFactory method does the real work, so get and any direct
 * caller both pass the module's result through ComposeHelpers.checkProvidesNotNull before using
 * it.
 */
package ru.evtatia.sdk.auth.finishing.success.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor;
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthFinishingSuccessModule_ProvidesAuthFinishingSuccessViewModelFactoryFactory implements Factory {
    private final AuthFinishingSuccessModule module;
    /**
     * The providers are raw types, so get casts what they return; a provider that yields some
     * other type fails with a ClassCastException there.
     */
    private final Provider analyticsLoggerProvider;
    private final Provider interactorProvider;

    /**
     * Takes the interactor provider before the logger provider, the same order create uses.
     */
    public AuthFinishingSuccessModule_ProvidesAuthFinishingSuccessViewModelFactoryFactory(AuthFinishingSuccessModule module, Provider interactor, Provider analyticsLogger) {
        this.module = module;
        this.interactorProvider = interactor;
        this.analyticsLoggerProvider = analyticsLogger;
    }

    @Override
    public AuthFinishingSuccessViewModelFactory get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // how those providers are scoped.
        return providesAuthFinishingSuccessViewModelFactory(this.module, (AuthFinishingSuccessInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }

    public static AuthFinishingSuccessModule_ProvidesAuthFinishingSuccessViewModelFactoryFactory create(AuthFinishingSuccessModule module, Provider interactor, Provider analyticsLogger) {
        return new AuthFinishingSuccessModule_ProvidesAuthFinishingSuccessViewModelFactoryFactory(module, interactor, analyticsLogger);
    }

    public static AuthFinishingSuccessViewModelFactory providesAuthFinishingSuccessViewModelFactory(AuthFinishingSuccessModule instance, AuthFinishingSuccessInteractor interactor, AnalyticsLogger analyticsLogger) {
        AuthFinishingSuccessViewModelFactory authFinishingSuccessViewModelFactoryProvidesAuthFinishingSuccessViewModelFactory = instance.providesAuthFinishingSuccessViewModelFactory(interactor, analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(authFinishingSuccessViewModelFactoryProvidesAuthFinishingSuccessViewModelFactory);
        return authFinishingSuccessViewModelFactoryProvidesAuthFinishingSuccessViewModelFactory;
    }
}
