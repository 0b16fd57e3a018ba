/*
 * Builds the AuthorizationInterceptor from Config. get reads the config provider and hands the
 * value to TwoFaModule.provideAuthorizationInterceptor. The static variant takes a Config directly
 * for callers that already hold one.
 */
package ru.evtatia.sdk.two_fa.di;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.net.interceptor.AuthorizationInterceptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoFaModule_ProvideAuthorizationInterceptorFactory implements Factory {

    private final TwoFaModule module;

    private final Provider config;

    public TwoFaModule_ProvideAuthorizationInterceptorFactory(TwoFaModule module, Provider config) {
        this.module = module;
        this.config = config;
    }

    public static TwoFaModule_ProvideAuthorizationInterceptorFactory create(TwoFaModule module, Provider config) {
        return new TwoFaModule_ProvideAuthorizationInterceptorFactory(module, config);
    }

    public static AuthorizationInterceptor provideAuthorizationInterceptor(TwoFaModule instance, Config config) {
        // The module's value is returned directly, with no ComposeHelpers call in between, unlike
        // the other module factories in this package.
        return instance.provideAuthorizationInterceptor(config);
    }

    @Override
    public AuthorizationInterceptor get() {
        return provideAuthorizationInterceptor(module, (Config) config.get());
    }
}
