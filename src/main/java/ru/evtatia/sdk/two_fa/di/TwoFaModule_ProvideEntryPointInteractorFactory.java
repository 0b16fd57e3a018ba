/*
 * Produces an EntryPointInteractor. get pulls an AuthenticatorRepository from its provider and
 * hands it to TwoFaModule.provideEntryPointInteractor, and the static method checks the result
 * through ComposeHelpers before returning.
 */
package ru.evtatia.sdk.two_fa.di;

import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor;
import ru.evtatia.sdk.two_fa.repository.AuthenticatorRepository;

import dagger.internal.Factory;
import unnamed.ComposeHelpers;
import javax.inject.Provider;

public final class TwoFaModule_ProvideEntryPointInteractorFactory implements Factory {

    private final TwoFaModule module;

    private final Provider authenticatorRepository;

    public TwoFaModule_ProvideEntryPointInteractorFactory(TwoFaModule module, Provider authenticatorRepository) {
        this.module = module;
        this.authenticatorRepository = authenticatorRepository;
    }

    /**
     * create only forwards to the constructor, so both ways of building this factory give the same
     * object state.
     */
    public static TwoFaModule_ProvideEntryPointInteractorFactory create(TwoFaModule module, Provider authenticatorRepository) {
        return new TwoFaModule_ProvideEntryPointInteractorFactory(module, authenticatorRepository);
    }

    public static EntryPointInteractor provideEntryPointInteractor(TwoFaModule instance, AuthenticatorRepository authenticatorRepository) {
        EntryPointInteractor interactor = instance.provideEntryPointInteractor(authenticatorRepository);
        ComposeHelpers.checkProvidesNotNull(interactor);
        return interactor;
    }

    @Override
    public EntryPointInteractor get() {
        // The repository provider is queried on every get. Its value is cast, so a provider of
        // another type throws ClassCastException here.
        return provideEntryPointInteractor(module, (AuthenticatorRepository) authenticatorRepository.get());
    }
}
