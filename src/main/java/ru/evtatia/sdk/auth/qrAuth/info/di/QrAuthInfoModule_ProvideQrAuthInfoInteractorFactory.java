/*
 * Builds a QrAuthInfoInteractor by passing a SignInRepository to
 * QrAuthInfoModule.provideQrAuthInfoInteractor and running the result through
 * ComposeHelpers.checkProvidesNotNull before returning it. The instance method get resolves the
 * repository from the stored provider and then delegates to the static method. A caller that
 * already holds a repository can call the static method directly and skip the provider.
 */
package ru.evtatia.sdk.auth.qrAuth.info.di;

import ru.evtatia.sdk.auth.api.signIn.SignInRepository;
import ru.evtatia.sdk.auth.qrAuth.info.impl.QrAuthInfoInteractor;

import unnamed.ComposeHelpers;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QrAuthInfoModule_ProvideQrAuthInfoInteractorFactory implements Factory {
    private final QrAuthInfoModule module;
    /**
     * The provider is raw, so get must cast what it returns to SignInRepository.
     */
    private final Provider signInRepositoryProvider;

    public QrAuthInfoModule_ProvideQrAuthInfoInteractorFactory(QrAuthInfoModule qrAuthInfoModule, Provider signInRepositoryProvider) {
        this.module = qrAuthInfoModule;
        this.signInRepositoryProvider = signInRepositoryProvider;
    }

    public static QrAuthInfoModule_ProvideQrAuthInfoInteractorFactory create(QrAuthInfoModule qrAuthInfoModule, Provider signInRepositoryProvider) {
        return new QrAuthInfoModule_ProvideQrAuthInfoInteractorFactory(qrAuthInfoModule, signInRepositoryProvider);
    }

    public static QrAuthInfoInteractor provideQrAuthInfoInteractor(QrAuthInfoModule qrAuthInfoModule, SignInRepository signInRepository) {
        QrAuthInfoInteractor interactor = qrAuthInfoModule.provideQrAuthInfoInteractor(signInRepository);
        ComposeHelpers.checkProvidesNotNull(interactor);
        return interactor;
    }

    @Override
    public QrAuthInfoInteractor get() {
        // The repository is resolved and the module method is called on every get call, so whether
        // results are shared depends on the provider and the module.
        return provideQrAuthInfoInteractor(this.module, (SignInRepository) this.signInRepositoryProvider.get());
    }
}
