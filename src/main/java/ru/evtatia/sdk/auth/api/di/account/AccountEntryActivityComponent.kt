package ru.evtatia.sdk.auth.api.di.account

import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.passport.impl.PassportProfileAnalyticsLogger
import ru.evtatia.sdk.auth.passport.impl.PassportProfileInteractorImpl

/**
 * Stand-in for the auth SDK's AccountEntryActivityComponent (a Dagger component, absent from the
 * first commit): what AccountNavHost takes from it, the profile's interactor and logger (the host
 * makes the profile's factory itself, from the route) and the other screens' view-model factories.
 * Dagger would implement it; nothing here does, as nothing in the app starts the account flow.
 */
internal interface AccountEntryActivityComponent {
    val passportProfileInteractor: PassportProfileInteractorImpl
    val passportProfileAnalyticsLogger: PassportProfileAnalyticsLogger
    val nicknameViewModelFactory: ViewModelProvider.Factory
    val phoneEnterViewModelFactory: ViewModelProvider.Factory
    val emailEnterViewModelFactory: ViewModelProvider.Factory
    val emailConfirmViewModelFactory: ViewModelProvider.Factory
    val passwordCreateViewModelFactory: ViewModelProvider.Factory
    val passwordEnterViewModelFactory: ViewModelProvider.Factory
    val loginEnterViewModelFactory: ViewModelProvider.Factory
    val phoneConfirmViewModelFactory: ViewModelProvider.Factory
    val selectAccountViewModelFactory: ViewModelProvider.Factory
    val passwordFinishViewModelFactory: ViewModelProvider.Factory
}
