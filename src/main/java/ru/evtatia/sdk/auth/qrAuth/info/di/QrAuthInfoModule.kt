package ru.evtatia.sdk.auth.qrAuth.info.di

import ru.evtatia.sdk.auth.api.signIn.SignInRepository
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoInteractor
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoInteractorImpl
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoViewModelFactory

/**
 * The QR sign-in info screen's Dagger module (absent from the first commit; written from its
 * generated factories, QrAuthInfoModule_ProvideQrAuthInfoViewModelFactoryFactory and
 * QrAuthInfoModule_ProvideQrAuthInfoInteractorFactory).
 */
internal class QrAuthInfoModule {
    fun provideQrAuthInfoViewModelFactory(interactor: QrAuthInfoInteractor) = QrAuthInfoViewModelFactory(interactor)

    fun provideQrAuthInfoInteractor(signInRepository: SignInRepository): QrAuthInfoInteractor =
        QrAuthInfoInteractorImpl(signInRepository)
}
