/*
 * Supplies the account-selection view-model factory to Dagger. On each get() it pulls an
 * interactor and an analytics logger from their providers, hands both to the module's provide
 * method, and checks the result with ComposeHelpers.checkProvidesNotNull. The static create and
 * provide methods let Dagger components build this factory or call the module without an instance.
 */
package ru.evtatia.sdk.auth.select.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.select.impl.SelectAccountInteractor;
import ru.evtatia.sdk.auth.select.impl.SelectAccountViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectAccountModule_ProvideSelectAccountViewModelFactoryFactory implements Factory<SelectAccountViewModelFactory> {
    private final SelectAccountModule module;
    /**
     * Queried on every get(), so whether the same interactor comes back each time depends on
     * whoever supplies this provider.
     */
    private final Provider<SelectAccountInteractor> interactorProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public SelectAccountModule_ProvideSelectAccountViewModelFactoryFactory(SelectAccountModule module,
                                                                           Provider<SelectAccountInteractor> interactorProvider,
                                                                           Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public SelectAccountViewModelFactory get() {
        // Dependencies are resolved only when get() runs, in argument order: interactor first,
        // then logger.
        return provideSelectAccountViewModelFactory(module, interactorProvider.get(), analyticsLoggerProvider.get());
    }

    public static SelectAccountModule_ProvideSelectAccountViewModelFactoryFactory create(SelectAccountModule module,
                                                                                        Provider<SelectAccountInteractor> interactorProvider,
                                                                                        Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new SelectAccountModule_ProvideSelectAccountViewModelFactoryFactory(
            module,interactorProvider,analyticsLoggerProvider);
    }

    /**
     * Static so callers that already hold both dependencies can skip the providers; the null check
     * applies on this path too.
     */
    public static SelectAccountViewModelFactory provideSelectAccountViewModelFactory(SelectAccountModule instance,
                                                                                     SelectAccountInteractor interactor,
                                                                                     AnalyticsLogger analyticsLogger) {
        SelectAccountViewModelFactory factory = instance.provideSelectAccountViewModelFactory(interactor,analyticsLogger);
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }
}
