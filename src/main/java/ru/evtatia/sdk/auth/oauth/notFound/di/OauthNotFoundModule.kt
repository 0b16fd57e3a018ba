package ru.evtatia.sdk.auth.oauth.notFound.di

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory

/**
 * The OAuth-not-found screen's Dagger module (absent from the first commit; written from its
 * generated factory OauthNotFoundModule_ProvideOauthNotFoundViewModelFactoryFactory): the config's
 * process type is read when the factory is made.
 */
internal class OauthNotFoundModule {
    fun provideOauthNotFoundViewModelFactory(interactor: OauthNotFoundInteractor, lazyConfig: Lazy<Config>) =
        OauthNotFoundViewModelFactory(interactor, lazyConfig.value.processType)
}
