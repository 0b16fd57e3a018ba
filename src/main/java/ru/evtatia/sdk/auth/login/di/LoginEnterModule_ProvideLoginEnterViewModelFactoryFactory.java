/*
 * Builds a LoginEnterViewModelFactory by asking the login module for one, giving it an interactor
 * and an analytics logger. The constructor stores providers rather than resolved values, so each
 * get() pulls its dependencies from them and then goes through the static provide method. Whether
 * those dependencies are fresh or reused is up to the providers passed in. create() is how
 * instances are obtained, and the static method can be called directly when both dependencies are
 * already at hand.
 */
package ru.evtatia.sdk.auth.login.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.login.impl.LoginEnterInteractor;
import ru.evtatia.sdk.auth.login.impl.LoginEnterViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginEnterModule_ProvideLoginEnterViewModelFactoryFactory
        implements Factory<LoginEnterViewModelFactory> {
    private final LoginEnterModule module;

    private final Provider<LoginEnterInteractor> loginEnterInteractorProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public LoginEnterModule_ProvideLoginEnterViewModelFactoryFactory(LoginEnterModule module,
                                                                     Provider<LoginEnterInteractor> loginEnterInteractorProvider,
                                                                     Provider<AnalyticsLogger>analyticsLoggerProvider) {
        this.module = module;
        this.loginEnterInteractorProvider = loginEnterInteractorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public LoginEnterViewModelFactory get() {
        // The interactor provider is read before the analytics provider, and both are read again
        // on every call.
        return provideLoginEnterViewModelFactory(module, loginEnterInteractorProvider.get(), analyticsLoggerProvider.get());
    }

    public static LoginEnterModule_ProvideLoginEnterViewModelFactoryFactory create(
            LoginEnterModule module,
            Provider<LoginEnterInteractor> loginEnterInteractorProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new LoginEnterModule_ProvideLoginEnterViewModelFactoryFactory(module, loginEnterInteractorProvider, analyticsLoggerProvider);
    }

    public static LoginEnterViewModelFactory provideLoginEnterViewModelFactory(LoginEnterModule instance,
                                                                               LoginEnterInteractor loginEnterInteractor,
                                                                               AnalyticsLogger analyticsLogger) {
        LoginEnterViewModelFactory provided = instance.provideLoginEnterViewModelFactory(loginEnterInteractor, analyticsLogger);
        // The module's result is checked for null here, so a value returned by get() has passed
        // that check.
        ComposeHelpers.checkProvidesNotNull(provided);
        return provided;
    }
}
