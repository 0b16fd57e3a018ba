package ru.evtatia.sdk.auth.qrAuth.success.di

import ru.evtatia.sdk.auth.qrAuth.success.impl.QrAuthSuccessViewModelFactory

/**
 * The QR sign-in success screen's Dagger module (absent from the first commit; written from its
 * generated factory, QrAuthSuccessModule_ProvideQrAuthSuccessViewModelFactoryFactory).
 */
internal class QrAuthSuccessModule {
    fun provideQrAuthSuccessViewModelFactory() = QrAuthSuccessViewModelFactory()
}
