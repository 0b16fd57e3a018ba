package ru.evtatia.sdk.auth.qrAuth.di

import ru.evtatia.sdk.auth.qrAuth.failure.impl.QrAuthFailureViewModelFactory
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoViewModelFactory
import ru.evtatia.sdk.auth.qrAuth.success.impl.QrAuthSuccessViewModelFactory

/**
 * Stand-in for the YooMoney auth SDK's QrAuthActivityComponent (a Dagger component, absent from the
 * first commit; in src/ because it names the first commit's internal view-model factories): what
 * QrAuthNavHost takes from it, the three QR screens' view-model factories. Dagger would implement
 * it; nothing here does, as nothing in the app starts the QR sign-in.
 */
internal interface QrAuthActivityComponent {
    val qrAuthInfoViewModelFactory: QrAuthInfoViewModelFactory
    val qrAuthFailureViewModelFactory: QrAuthFailureViewModelFactory
    val qrAuthSuccessViewModelFactory: QrAuthSuccessViewModelFactory
}
