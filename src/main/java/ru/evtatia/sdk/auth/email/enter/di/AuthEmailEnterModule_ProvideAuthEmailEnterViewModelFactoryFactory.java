/*
 * Supplies an EmailEnterViewModelFactory for dependency injection, built from an
 * AuthEmailEnterInteractor and an AnalyticsLogger. The static create method stores the module and
 * two providers. Each get() call pulls fresh values from both and forwards them to the static
 * provide method. That method asks the module for the factory and passes it through
 * ComposeHelpers.checkNotNull before returning it. The return type matches the account variant, so
 * either can back the same factory type.
 */
package ru.evtatia.sdk.auth.email.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.enter.impl.AuthEmailEnterInteractor;
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthEmailEnterModule_ProvideAuthEmailEnterViewModelFactoryFactory implements Factory {
  private final AuthEmailEnterModule module;

  private final Provider interactorProvider;

  private final Provider analyticsLoggerProvider;

  public AuthEmailEnterModule_ProvideAuthEmailEnterViewModelFactoryFactory(
      AuthEmailEnterModule module, Provider interactorProvider,
      Provider analyticsLoggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static AuthEmailEnterModule_ProvideAuthEmailEnterViewModelFactoryFactory create(
      AuthEmailEnterModule module, Provider interactorProvider,
      Provider analyticsLoggerProvider) {
    return new AuthEmailEnterModule_ProvideAuthEmailEnterViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
  }

  public static EmailEnterViewModelFactory provideAuthEmailEnterViewModelFactory(
      AuthEmailEnterModule instance, AuthEmailEnterInteractor interactor,
      AnalyticsLogger analyticsLogger) {
    // The factory comes from the module's own method; this class adds nothing beyond the check
    // that follows.
    EmailEnterViewModelFactory factory = instance.provideAuthEmailEnterViewModelFactory(interactor, analyticsLogger);
    ComposeHelpers.checkNotNull(factory);
    return factory;
  }

  @Override
  public EmailEnterViewModelFactory get() {
    // Providers are resolved on every get(); a provider of the wrong type fails here with
    // ClassCastException rather than at construction.
    return provideAuthEmailEnterViewModelFactory(module, (AuthEmailEnterInteractor) interactorProvider.get(),
        (AnalyticsLogger) analyticsLoggerProvider.get());
  }
}
