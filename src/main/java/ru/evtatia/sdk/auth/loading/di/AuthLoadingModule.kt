package ru.evtatia.sdk.auth.loading.di

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingViewModelFactory

/**
 * The auth loading screen's Dagger module (absent from the first commit; written from its
 * generated factory, AuthLoadingModule_ProvideAuthLoadingViewModelFactoryFactory): the config is
 * read when the factory is made.
 */
internal class AuthLoadingModule {
    fun provideAuthLoadingViewModelFactory(interactor: AuthLoadingInteractor, lazyConfig: Lazy<Config>) =
        AuthLoadingViewModelFactory(interactor, lazyConfig.value)
}
