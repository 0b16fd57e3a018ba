package ru.evtatia.sdk.auth.qrAuth.info.di

import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoInteractor
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoViewModelFactory

/**
 * The QR sign-in info screen's Dagger module (absent from the first commit; written from its
 * generated factory, QrAuthInfoModule_ProvideQrAuthInfoViewModelFactoryFactory).
 */
internal class QrAuthInfoModule {
    fun provideQrAuthInfoViewModelFactory(interactor: QrAuthInfoInteractor) = QrAuthInfoViewModelFactory(interactor)
}
