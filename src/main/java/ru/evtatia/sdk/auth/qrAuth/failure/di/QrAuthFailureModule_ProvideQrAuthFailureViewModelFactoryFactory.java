/*
 * Supplies the QrAuthFailureViewModelFactory held by a QrAuthFailureModule. get delegates to the
 * static provide method, which asks the module for the factory and passes it through
 * checkProvidesNotNull before returning it. create is only a static shortcut for the constructor.
 * Nothing is cached, so each get call asks the module again.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.di;

import ru.evtatia.sdk.auth.qrAuth.failure.impl.QrAuthFailureViewModelFactory;

import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class QrAuthFailureModule_ProvideQrAuthFailureViewModelFactoryFactory implements Provider {
    private final QrAuthFailureModule module;

    public QrAuthFailureModule_ProvideQrAuthFailureViewModelFactoryFactory(QrAuthFailureModule qrAuthFailureModule) {
        this.module = qrAuthFailureModule;
    }

    public static QrAuthFailureModule_ProvideQrAuthFailureViewModelFactoryFactory create(QrAuthFailureModule qrAuthFailureModule) {
        return new QrAuthFailureModule_ProvideQrAuthFailureViewModelFactoryFactory(qrAuthFailureModule);
    }

    public static QrAuthFailureViewModelFactory provideQrAuthFailureViewModelFactory(QrAuthFailureModule qrAuthFailureModule) {
        QrAuthFailureViewModelFactory provideQrAuthFailureViewModelFactory = qrAuthFailureModule.provideQrAuthFailureViewModelFactory();
        // The factory goes through this check on every call, before it leaves this class.
        ComposeHelpers.checkProvidesNotNull(provideQrAuthFailureViewModelFactory);
        return provideQrAuthFailureViewModelFactory;
    }

    @Override
    public QrAuthFailureViewModelFactory get() {
        // Uses the module fixed at construction; the provider holds no other state.
        return provideQrAuthFailureViewModelFactory(this.module);
    }
}
