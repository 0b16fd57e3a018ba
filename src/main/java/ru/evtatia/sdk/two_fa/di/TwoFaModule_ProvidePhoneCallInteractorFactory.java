/*
 * Produces a PhoneCallInteractor. get takes an AuthenticatorRepository from its provider and hands
 * it to TwoFaModule.providePhoneCallInteractor, and the result is checked through ComposeHelpers
 * before it is returned.
 */
package ru.evtatia.sdk.two_fa.di;

import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvidePhoneCallInteractorFactory implements Factory {

    private final TwoFaModule module;

    private final Provider authenticatorRepository;

    public TwoFaModule_ProvidePhoneCallInteractorFactory(TwoFaModule module, Provider authenticatorRepository) {
        this.module = module;
        this.authenticatorRepository = authenticatorRepository;
    }

    public static TwoFaModule_ProvidePhoneCallInteractorFactory create(TwoFaModule module, Provider authenticatorRepository) {
        return new TwoFaModule_ProvidePhoneCallInteractorFactory(module, authenticatorRepository);
    }

    /**
     * Callable without a Provider. It takes the module and repository directly and applies the
     * same ComposeHelpers check that get relies on.
     */
    public static PhoneCallInteractor providePhoneCallInteractor(TwoFaModule instance, AuthenticatorRepository authenticatorRepository) {
        PhoneCallInteractor interactor = instance.providePhoneCallInteractor(authenticatorRepository);
        ComposeHelpers.checkProvidesNotNull(interactor);
        return interactor;
    }

    @Override
    public PhoneCallInteractor get() {
        // Each get asks the repository provider again, and the cast throws ClassCastException if
        // that provider yields another type.
        return providePhoneCallInteractor(module, (AuthenticatorRepository) authenticatorRepository.get());
    }
}
