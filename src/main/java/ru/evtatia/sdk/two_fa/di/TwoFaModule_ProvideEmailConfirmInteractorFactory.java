/*
 * Produces an EmailConfirmInteractor. get pulls an AuthenticatorRepository from its provider and
 * passes it to TwoFaModule.provideEmailConfirmInteractor, checking the result through
 * ComposeHelpers.checkProvidesNotNull. The repository comes from whatever provider was given at
 * construction.
 */
package ru.evtatia.sdk.two_fa.di;

import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvideEmailConfirmInteractorFactory implements Factory {

    private final TwoFaModule module;

    private final Provider authenticatorRepository;

    /**
     * Only stores its arguments and resolves nothing, so a failure anywhere in the repository's
     * own dependencies shows up on the first get, not here.
     */
    public TwoFaModule_ProvideEmailConfirmInteractorFactory(TwoFaModule module, Provider authenticatorRepository) {
        this.module = module;
        this.authenticatorRepository = authenticatorRepository;
    }

    public static TwoFaModule_ProvideEmailConfirmInteractorFactory create(TwoFaModule module, Provider authenticatorRepository) {
        return new TwoFaModule_ProvideEmailConfirmInteractorFactory(module, authenticatorRepository);
    }

    public static EmailConfirmInteractor provideEmailConfirmInteractor(TwoFaModule instance, AuthenticatorRepository authenticatorRepository) {
        EmailConfirmInteractor interactor = instance.provideEmailConfirmInteractor(authenticatorRepository);
        ComposeHelpers.checkProvidesNotNull(interactor);
        return interactor;
    }

    @Override
    public EmailConfirmInteractor get() {
        // The provider's value is cast to AuthenticatorRepository, so a provider yielding any
        // other type throws ClassCastException at this point.
        return provideEmailConfirmInteractor(module, (AuthenticatorRepository) authenticatorRepository.get());
    }
}
