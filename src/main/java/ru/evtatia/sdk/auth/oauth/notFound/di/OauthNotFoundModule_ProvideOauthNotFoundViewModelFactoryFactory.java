/*
 * Dagger factory that builds an OauthNotFoundViewModelFactory by delegating to
 * OauthNotFoundModule. On each get call it resolves the interactor and the lazy config from their
 * providers and passes both to the module method.
 */
package ru.evtatia.sdk.auth.oauth.notFound.di;

import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor;
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import kotlin.Lazy;
import dagger.internal.Factory;

public final class OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory implements Factory {
    private final OauthNotFoundModule module;
    /**
     * Neither provider is cached here, so each get call asks both providers again and returns
     * whatever the module builds from them.
     */
    private final Provider interactorProvider;
    private final Provider lazyConfigProvider;

    public OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory(OauthNotFoundModule module,
                                                                           Provider interactorProvider,
                                                                           Provider lazyConfigProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.lazyConfigProvider = lazyConfigProvider;
    }

    public static OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory create(OauthNotFoundModule module,
                                                                                        Provider interactorProvider,
                                                                                        Provider lazyConfigProvider) {
        return new OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory(module, interactorProvider, lazyConfigProvider);
    }

    /**
     * Static so that code already holding the module, interactor and Lazy config can build the
     * factory without going through providers.
     */
    public static OauthNotFoundViewModelFactory provideOauthNotFoundViewModelFactory(OauthNotFoundModule module,
                                                                                     OauthNotFoundInteractor interactor,
                                                                                     Lazy lazyConfig) {
        OauthNotFoundViewModelFactory result = module.provideOauthNotFoundViewModelFactory(interactor, lazyConfig);
        // If the module method returns null, this throws a NullPointerException instead of handing
        // null to the injection graph.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public OauthNotFoundViewModelFactory get() {
        // The providers are raw, so a provider that yields the wrong type fails here with a
        // ClassCastException rather than at compile time.
        return provideOauthNotFoundViewModelFactory(module,
                (OauthNotFoundInteractor) interactorProvider.get(),
                (Lazy) lazyConfigProvider.get());
    }
}
