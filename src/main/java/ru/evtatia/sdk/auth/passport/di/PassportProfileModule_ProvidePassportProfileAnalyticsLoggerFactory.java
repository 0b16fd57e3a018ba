/*
 * A Dagger factory that builds the PassportProfileAnalyticsLogger. Each get() call pulls one
 * AnalyticsLogger and one ResultData from the two stored providers and passes them to
 * PassportProfileModule.providePassportProfileAnalyticsLogger. create() and the constructor take
 * the same three arguments. The static provide method performs the module call without needing a
 * factory instance.
 */
package ru.evtatia.sdk.auth.passport.di;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.passport.impl.PassportProfileAnalyticsLogger;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassportProfileModule_ProvidePassportProfileAnalyticsLoggerFactory implements Factory {
    private final PassportProfileModule module;

    /**
     * A raw Provider; get() casts its value to AnalyticsLogger, so a value of any other type fails
     * with ClassCastException.
     */
    private final Provider analyticsLoggerProvider;

    private final Provider resultDataProvider;

    public PassportProfileModule_ProvidePassportProfileAnalyticsLoggerFactory(
            PassportProfileModule module, Provider analyticsLoggerProvider,
            Provider resultDataProvider) {
        this.module = module;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.resultDataProvider = resultDataProvider;
    }

    /**
     * Asks both providers again on every call, so each call can receive different dependency
     * instances.
     */
    @Override
    public PassportProfileAnalyticsLogger get() {
        return providePassportProfileAnalyticsLogger(module, (AnalyticsLogger) analyticsLoggerProvider.get(),
                (ResultData) resultDataProvider.get());
    }

    public static PassportProfileModule_ProvidePassportProfileAnalyticsLoggerFactory create(
            PassportProfileModule module, Provider analyticsLoggerProvider,
            Provider resultDataProvider) {
        return new PassportProfileModule_ProvidePassportProfileAnalyticsLoggerFactory(module, analyticsLoggerProvider, resultDataProvider);
    }

    /**
     * Runs the module method directly, using dependencies that the caller already holds.
     */
    public static PassportProfileAnalyticsLogger providePassportProfileAnalyticsLogger(
            PassportProfileModule instance, AnalyticsLogger analyticsLogger, ResultData resultData) {
        return instance.providePassportProfileAnalyticsLogger(analyticsLogger, resultData);
    }
}
