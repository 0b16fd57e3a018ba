package ru.evtatia.sdk.auth.qrAuth.failure.di

import ru.evtatia.sdk.auth.qrAuth.failure.impl.QrAuthFailureViewModelFactory

/**
 * The QR sign-in failure screen's Dagger module (absent from the first commit; written from its
 * generated factory, QrAuthFailureModule_ProvideQrAuthFailureViewModelFactoryFactory).
 */
internal class QrAuthFailureModule {
    fun provideQrAuthFailureViewModelFactory() = QrAuthFailureViewModelFactory()
}
