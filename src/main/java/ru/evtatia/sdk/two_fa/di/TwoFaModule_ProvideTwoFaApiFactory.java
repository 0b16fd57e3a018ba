/*
 * Yields the Class2faApi. get reads a Config and an OkHttpClient from their providers and passes
 * both to TwoFaModule.provideTwoFaApi, then checks the result through ComposeHelpers. Its output
 * type is what the repository factory's api provider must supply.
 */
package ru.evtatia.sdk.two_fa.di;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.api.Class2faApi;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvideTwoFaApiFactory implements Factory {

    private final TwoFaModule module;

    private final Provider config;

    private final Provider httpClient;

    /**
     * Argument order is module, config, client, matching create and the static provide method.
     */
    public TwoFaModule_ProvideTwoFaApiFactory(TwoFaModule module, Provider config, Provider httpClient) {
        this.module = module;
        this.config = config;
        this.httpClient = httpClient;
    }

    public static TwoFaModule_ProvideTwoFaApiFactory create(TwoFaModule module, Provider config,
                                                                        Provider httpClient) {
        return new TwoFaModule_ProvideTwoFaApiFactory(module, config, httpClient);
    }

    public static Class2faApi provideTwoFaApi(TwoFaModule instance, Config config, OkHttpClient httpClient) {
        Class2faApi api = instance.provideTwoFaApi(config, httpClient);
        ComposeHelpers.checkProvidesNotNull(api);
        return api;
    }

    @Override
    public Class2faApi get() {
        // Config is fetched before the http client, since Java evaluates arguments left to right.
        // Both are fetched anew on every get.
        return provideTwoFaApi(module, (Config) config.get(), (OkHttpClient) httpClient.get());
    }
}
