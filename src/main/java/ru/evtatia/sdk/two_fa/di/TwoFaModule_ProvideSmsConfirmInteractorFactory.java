/*
 * Produces an SmsConfirmInteractor. get takes an AuthenticatorRepository from its provider and
 * passes it to TwoFaModule.provideSmsConfirmInteractor, and the static method checks the result
 * through ComposeHelpers before returning it.
 */
package ru.evtatia.sdk.two_fa.di;

import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvideSmsConfirmInteractorFactory implements Factory {

    private final TwoFaModule module;

    private final Provider authenticatorRepository;

    /**
     * Nothing is resolved in the constructor, so the repository is first requested on get.
     */
    public TwoFaModule_ProvideSmsConfirmInteractorFactory(TwoFaModule module, Provider authenticatorRepository) {
        this.module = module;
        this.authenticatorRepository = authenticatorRepository;
    }

    public static TwoFaModule_ProvideSmsConfirmInteractorFactory create(TwoFaModule module, Provider authenticatorRepository) {
        return new TwoFaModule_ProvideSmsConfirmInteractorFactory(module, authenticatorRepository);
    }

    public static SmsConfirmInteractor provideSmsConfirmInteractor(TwoFaModule instance, AuthenticatorRepository authenticatorRepository) {
        SmsConfirmInteractor interactor = instance.provideSmsConfirmInteractor(authenticatorRepository);
        ComposeHelpers.checkProvidesNotNull(interactor);
        return interactor;
    }

    @Override
    public SmsConfirmInteractor get() {
        // The repository is fetched on every get rather than cached here, so sharing depends on
        // the provider. A wrongly typed value throws ClassCastException at the cast.
        return provideSmsConfirmInteractor(module, (AuthenticatorRepository) authenticatorRepository.get());
    }
}
