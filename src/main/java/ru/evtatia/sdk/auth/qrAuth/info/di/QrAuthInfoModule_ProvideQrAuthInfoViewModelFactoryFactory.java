/*
 * Builds a QrAuthInfoViewModelFactory by passing a QrAuthInfoInteractor to
 * QrAuthInfoModule.provideQrAuthInfoViewModelFactory and running the result through
 * ComposeHelpers.checkProvidesNotNull. Its interactor provider can be the interactor factory in
 * this package, which links the two factories into a chain: repository, then interactor, then view
 * model factory.
 */
package ru.evtatia.sdk.auth.qrAuth.info.di;

import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoInteractor;
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoViewModelFactory;

import unnamed.ComposeHelpers;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QrAuthInfoModule_ProvideQrAuthInfoViewModelFactoryFactory implements Factory {
    private final QrAuthInfoModule module;
    /**
     * The provider is raw, so get must cast what it returns to QrAuthInfoInteractor.
     */
    private final Provider interactorProvider;

    public QrAuthInfoModule_ProvideQrAuthInfoViewModelFactoryFactory(QrAuthInfoModule qrAuthInfoModule, Provider interactorProvider) {
        this.module = qrAuthInfoModule;
        this.interactorProvider = interactorProvider;
    }

    public static QrAuthInfoModule_ProvideQrAuthInfoViewModelFactoryFactory create(QrAuthInfoModule qrAuthInfoModule, Provider interactorProvider) {
        return new QrAuthInfoModule_ProvideQrAuthInfoViewModelFactoryFactory(qrAuthInfoModule, interactorProvider);
    }

    public static QrAuthInfoViewModelFactory provideQrAuthInfoViewModelFactory(QrAuthInfoModule qrAuthInfoModule, QrAuthInfoInteractor qrAuthInfoInteractor) {
        QrAuthInfoViewModelFactory factory = qrAuthInfoModule.provideQrAuthInfoViewModelFactory(qrAuthInfoInteractor);
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }

    @Override
    public QrAuthInfoViewModelFactory get() {
        // The interactor is fetched on every call, so the module method runs again each time get
        // is invoked.
        return provideQrAuthInfoViewModelFactory(this.module, (QrAuthInfoInteractor) this.interactorProvider.get());
    }
}
