/*
 * A Dagger factory that builds a PasswordFinishViewModelFactory by taking a
 * BusinessLogicEventSubscriber and an AnalyticsLogger from their providers and handing them to the
 * module's provide method. Nothing is cached here: each get resolves both providers again and
 * calls the module anew. The static provide helper lets generated component code pass dependencies
 * it has already resolved, with the same non-null check.
 */
package ru.evtatia.sdk.auth.password.finish.di;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber;
import ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PasswordFinishModule_ProvidePasswordFinishViewModelFactoryFactory implements Factory {
    /**
     * An untyped Provider; get casts its result to AnalyticsLogger, so a binding of another type
     * fails with ClassCastException at get.
     */
    private final Provider analyticsLoggerProvider;
    private final Provider businessLogicEventsSubscriberProvider;
    /**
     * The module that does the real construction. It is held for the whole life of this factory.
     */
    private final PasswordFinishModule module;

    public PasswordFinishModule_ProvidePasswordFinishViewModelFactoryFactory(PasswordFinishModule passwordFinishModule, Provider businessLogicEventsSubscriberProvider, Provider analyticsLoggerProvider) {
        this.module = passwordFinishModule;
        this.businessLogicEventsSubscriberProvider = businessLogicEventsSubscriberProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static PasswordFinishModule_ProvidePasswordFinishViewModelFactoryFactory create(PasswordFinishModule passwordFinishModule, Provider businessLogicEventsSubscriberProvider, Provider analyticsLoggerProvider) {
        return new PasswordFinishModule_ProvidePasswordFinishViewModelFactoryFactory(passwordFinishModule, businessLogicEventsSubscriberProvider, analyticsLoggerProvider);
    }

    public static ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory providePasswordFinishViewModelFactory(PasswordFinishModule passwordFinishModule, BusinessLogicEventSubscriber businessLogicEventSubscriber, AnalyticsLogger analyticsLogger) {
        ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory providePasswordFinishViewModelFactory = passwordFinishModule.providePasswordFinishViewModelFactory(businessLogicEventSubscriber, analyticsLogger);
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // view-model factory.
        Preconditions.checkNotNullFromProvides(providePasswordFinishViewModelFactory);
        return providePasswordFinishViewModelFactory;
    }

    @Override
    public ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishViewModelFactory get() {
        // Arguments are evaluated left to right, so the event subscriber provider is queried
        // before the analytics logger provider.
        return providePasswordFinishViewModelFactory(this.module, (BusinessLogicEventSubscriber) this.businessLogicEventsSubscriberProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get());
    }
}
