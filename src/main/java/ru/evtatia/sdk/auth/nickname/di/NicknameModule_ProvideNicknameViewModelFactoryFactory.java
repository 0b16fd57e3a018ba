/*
 * Creates the NicknameViewModelFactory from the nickname module, feeding it a NicknameInteractor
 * and an AnalyticsLogger. Providers are stored at construction and resolved on every get().
 * Construction and the null check live in a static method that can be used without an instance.
 */
package ru.evtatia.sdk.auth.nickname.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor;
import ru.evtatia.sdk.auth.nickname.impl.NicknameViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NicknameModule_ProvideNicknameViewModelFactoryFactory
        implements Factory<NicknameViewModelFactory> {
    private final NicknameModule module;

    private final Provider<NicknameInteractor> interactorProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public NicknameModule_ProvideNicknameViewModelFactoryFactory(NicknameModule module,
                                                                 Provider<NicknameInteractor> interactorProvider,
                                                                 Provider<AnalyticsLogger>analyticsLoggerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public NicknameViewModelFactory get() {
        // Both providers are queried on every call, interactor first, so any cost of producing
        // them is paid on each get().
        return provideNicknameViewModelFactory(module, interactorProvider.get(), analyticsLoggerProvider.get());
    }

    public static NicknameModule_ProvideNicknameViewModelFactoryFactory create(
            NicknameModule module,
            Provider<NicknameInteractor> interactorProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new NicknameModule_ProvideNicknameViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
    }

    public static NicknameViewModelFactory provideNicknameViewModelFactory(NicknameModule instance,
                                                                           NicknameInteractor interactor, AnalyticsLogger analyticsLogger) {
        NicknameViewModelFactory provided = instance.provideNicknameViewModelFactory(interactor, analyticsLogger);
        // A null factory from the module is checked for here, before it reaches callers.
        ComposeHelpers.checkProvidesNotNull(provided);
        return provided;
    }
}
