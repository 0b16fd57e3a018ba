/*
 * Builds the AcceptTermsViewModelFactory: each get reads an AcceptTermsInteractor and an
 * AnalyticsLogger from two raw providers, casts them, and forwards both to the module's
 * providesAcceptTermsViewModelFactory, passing the result through checkProvidesNotNull before
 * returning it. The static providesAcceptTermsViewModelFactory method lets callers that already
 * hold both dependencies skip the providers, and create only wraps the constructor.
 */
package ru.evtatia.sdk.auth.acceptTerms.di;

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory implements Factory<AcceptTermsViewModelFactory> {
    private final AcceptTermsModule module;
    private final Provider interactorProvider;
    /**
     * Both providers stay unread until get runs, so construction never touches them.
     */
    private final Provider analyticsLoggerProvider;

    public AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory(AcceptTermsModule module, Provider interactorProvider, Provider analyticsLoggerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public AcceptTermsViewModelFactory get() {
        // Java evaluates arguments left to right, so the interactor provider is read before the
        // logger provider, and a failure in the first cast means the logger is never fetched.
        return providesAcceptTermsViewModelFactory(this.module, (AcceptTermsInteractor) this.interactorProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }

    public static AcceptTermsViewModelFactory providesAcceptTermsViewModelFactory(AcceptTermsModule module, AcceptTermsInteractor interactor, AnalyticsLogger analyticsLogger) {
        AcceptTermsViewModelFactory providesAcceptTermsViewModelFactory = module.providesAcceptTermsViewModelFactory(interactor, analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(providesAcceptTermsViewModelFactory);
        return providesAcceptTermsViewModelFactory;
    }

    public static AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory create(AcceptTermsModule module, Provider interactorProvider, Provider analyticsLoggerProvider) {
        return new AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
    }
}
