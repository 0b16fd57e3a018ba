/*
 * Supplies the QR-auth success view-model factory to Dagger. get() delegates to the static provide
 * method, which asks the module for the factory and runs it through
 * ComposeHelpers.checkProvidesNotNull before returning it, so the module is called again on every
 * get().
 */
package ru.evtatia.sdk.auth.qrAuth.success.di;

import ru.evtatia.sdk.auth.qrAuth.success.impl.QrAuthSuccessViewModelFactory;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;

public final class QrAuthSuccessModule_ProvideQrAuthSuccessViewModelFactoryFactory implements Factory<QrAuthSuccessViewModelFactory> {
    /**
     * Module whose provideQrAuthSuccessViewModelFactory is invoked on each get().
     */
    private final QrAuthSuccessModule module;

    public QrAuthSuccessModule_ProvideQrAuthSuccessViewModelFactoryFactory(QrAuthSuccessModule module) {
        this.module = module;
    }

    @Override
    public QrAuthSuccessViewModelFactory get() {
        return provideQrAuthSuccessViewModelFactory(module);
    }

    public static QrAuthSuccessModule_ProvideQrAuthSuccessViewModelFactoryFactory create(
        QrAuthSuccessModule module) {
        return new QrAuthSuccessModule_ProvideQrAuthSuccessViewModelFactoryFactory(module);
    }

    public static QrAuthSuccessViewModelFactory provideQrAuthSuccessViewModelFactory(
        QrAuthSuccessModule instance) {
        QrAuthSuccessViewModelFactory factory = instance.provideQrAuthSuccessViewModelFactory();
        ComposeHelpers.checkProvidesNotNull(factory);
        return factory;
    }
}
