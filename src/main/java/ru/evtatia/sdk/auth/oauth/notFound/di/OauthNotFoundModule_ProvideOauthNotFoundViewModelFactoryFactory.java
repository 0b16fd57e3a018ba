package ru.evtatia.sdk.auth.oauth.notFound.di;

import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor;
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory;

import unnamed.ax4;
import unnamed.dv3;
import unnamed.j33;
import unnamed.pm1;

/**
 * Supplies the OauthNotFound view model factory from the module, asking both providers again on
 * every get call. Nothing is cached here.
 */
public final class OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory implements pm1 {
    private final OauthNotFoundModule module;
    private final ax4 interactorProvider;
    private final ax4 lazyConfigProvider;

    public OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory(OauthNotFoundModule module,
                                                                           ax4 interactorProvider,
                                                                           ax4 lazyConfigProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.lazyConfigProvider = lazyConfigProvider;
    }

    public static OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory create(OauthNotFoundModule module,
                                                                                        ax4 interactorProvider,
                                                                                        ax4 lazyConfigProvider) {
        return new OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory(module, interactorProvider, lazyConfigProvider);
    }

    public static OauthNotFoundViewModelFactory provideOauthNotFoundViewModelFactory(OauthNotFoundModule module,
                                                                                     OauthNotFoundInteractor interactor,
                                                                                     j33 lazyConfig) {
        // Both get and direct static callers pass the module's result through dv3.n before
        // returning it, so whatever dv3.n enforces holds for either path.
        OauthNotFoundViewModelFactory result = module.provideOauthNotFoundViewModelFactory(interactor, lazyConfig);
        dv3.n(result);
        return result;
    }

    /**
     * If a provider yields anything other than the expected interactor or j33, the cast throws
     * ClassCastException here.
     */
    @Override
    public OauthNotFoundViewModelFactory get() {
        return provideOauthNotFoundViewModelFactory(module,
                (OauthNotFoundInteractor) interactorProvider.get(),
                (j33) lazyConfigProvider.get());
    }
}
