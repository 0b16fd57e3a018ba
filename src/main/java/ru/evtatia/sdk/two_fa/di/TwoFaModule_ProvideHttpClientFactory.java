/*
 * Assembles an OkHttpClient from a Context, a Config and an AuthorizationInterceptor, each pulled
 * from its own provider on get and passed to TwoFaModule.provideHttpClient. The result is checked
 * through ComposeHelpers before it is returned. The api factory in this package takes an
 * OkHttpClient provider, and the interceptor factory produces the type this one needs.
 */
package ru.evtatia.sdk.two_fa.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.net.interceptor.AuthorizationInterceptor;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvideHttpClientFactory implements Factory {

    private final TwoFaModule module;

    private final Provider context;

    private final Provider config;

    private final Provider authorizationInterceptor;

    /**
     * Parameter order must stay context, config, interceptor, because create and get both depend
     * on it.
     */
    public TwoFaModule_ProvideHttpClientFactory(TwoFaModule module, Provider context,
                                                Provider config, Provider authorizationInterceptor) {
        this.module = module;
        this.context = context;
        this.config = config;
        this.authorizationInterceptor = authorizationInterceptor;
    }

    public static TwoFaModule_ProvideHttpClientFactory create(TwoFaModule module, Provider context,
                                                              Provider config, Provider authorizationInterceptor) {
        return new TwoFaModule_ProvideHttpClientFactory(module, context, config, authorizationInterceptor);
    }

    public static OkHttpClient provideHttpClient(TwoFaModule instance, Context context, Config config,
                                                 AuthorizationInterceptor authorizationInterceptor) {
        // The module receives all three dependencies in one call, so any of them failing to
        // resolve prevents the client from being built at all.
        OkHttpClient client = instance.provideHttpClient(context, config, authorizationInterceptor);
        ComposeHelpers.checkProvidesNotNull(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates these arguments left to right, so context, then config, then the
        // interceptor are fetched. Each get fetches them anew, so values can differ between calls
        // if the providers return new instances.
        return provideHttpClient(module, (Context) context.get(), (Config) config.get(),
                (AuthorizationInterceptor) authorizationInterceptor.get());
    }
}
