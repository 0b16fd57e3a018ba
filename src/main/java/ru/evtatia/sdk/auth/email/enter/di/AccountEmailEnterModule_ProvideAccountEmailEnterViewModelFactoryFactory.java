/*
 * Supplies an EmailEnterViewModelFactory for dependency injection, built from an
 * AccountEmailEnterInteractor and an AnalyticsLogger. The static create method stores the module
 * and two providers. Each get() call then pulls fresh values from both providers and passes them
 * to the static provide method. That method delegates to the module and passes the result through
 * ComposeHelpers.checkNotNull before returning it, so callers that already hold the dependencies
 * can call it directly.
 */
package ru.evtatia.sdk.auth.email.enter.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.enter.impl.AccountEmailEnterInteractor;
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountEmailEnterModule_ProvideAccountEmailEnterViewModelFactoryFactory implements Factory {
  private final AccountEmailEnterModule module;

  private final Provider interactorProvider;

  private final Provider analyticsLoggerProvider;

  public AccountEmailEnterModule_ProvideAccountEmailEnterViewModelFactoryFactory(
      AccountEmailEnterModule module, Provider interactorProvider,
      Provider analyticsLoggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static AccountEmailEnterModule_ProvideAccountEmailEnterViewModelFactoryFactory create(
      AccountEmailEnterModule module, Provider interactorProvider,
      Provider analyticsLoggerProvider) {
    return new AccountEmailEnterModule_ProvideAccountEmailEnterViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
  }

  public static EmailEnterViewModelFactory provideAccountEmailEnterViewModelFactory(
      AccountEmailEnterModule instance, AccountEmailEnterInteractor interactor,
      AnalyticsLogger analyticsLogger) {
    // The module instance decides what factory is built; this class only forwards the two
    // dependencies unchanged.
    EmailEnterViewModelFactory factory = instance.provideAccountEmailEnterViewModelFactory(interactor, analyticsLogger);
    ComposeHelpers.checkNotNull(factory);
    return factory;
  }

  @Override
  public EmailEnterViewModelFactory get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are bound; a provider yielding another type fails the cast with
    // ClassCastException.
    return provideAccountEmailEnterViewModelFactory(module, (AccountEmailEnterInteractor) interactorProvider.get(),
        (AnalyticsLogger) analyticsLoggerProvider.get());
  }
}
