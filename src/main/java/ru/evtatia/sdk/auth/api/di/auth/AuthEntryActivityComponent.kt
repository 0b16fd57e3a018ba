package ru.evtatia.sdk.auth.api.di.auth

import androidx.lifecycle.ViewModelProvider

/**
 * Stand-in for the auth SDK's AuthEntryActivityComponent (a Dagger component, absent from the first
 * commit): what AuthNavHost takes from it, the sign-in screens' view-model factories (the host
 * makes the finishing failure's, confirmation help's and OAuth failure's itself). Dagger would
 * implement it; nothing here does, as nothing in the app starts the sign-in flow.
 */
internal interface AuthEntryActivityComponent {
    val authLoadingViewModelFactory: ViewModelProvider.Factory
    val phoneEnterViewModelFactory: ViewModelProvider.Factory
    val emailEnterViewModelFactory: ViewModelProvider.Factory
    val emailConfirmViewModelFactory: ViewModelProvider.Factory
    val passwordCreateViewModelFactory: ViewModelProvider.Factory
    val passwordEnterViewModelFactory: ViewModelProvider.Factory
    val loginEnterViewModelFactory: ViewModelProvider.Factory
    val phoneConfirmViewModelFactory: ViewModelProvider.Factory
    val selectAccountViewModelFactory: ViewModelProvider.Factory
    val authFinishingSuccessViewModelFactory: ViewModelProvider.Factory
    val oauthNotFoundViewModelFactory: ViewModelProvider.Factory
    val passwordFinishViewModelFactory: ViewModelProvider.Factory
    val acceptTermsViewModelFactory: ViewModelProvider.Factory
}
