/*
 * Supplies an AcceptTermsInteractor on demand: get pulls an EnrollmentRepository from the held
 * provider, hands it to the module's acceptTermsInteractor method, and passes the result through
 * checkProvidesNotNull before returning it, while the static method lets a caller that already
 * holds a repository skip the provider.
 */
package ru.evtatia.sdk.auth.acceptTerms.di;

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor;
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AcceptTermsModule_AcceptTermsInteractorFactory implements Factory<AcceptTermsInteractor> {
    private final AcceptTermsModule module;
    /**
     * Raw Provider, so get casts its value to EnrollmentRepository, and a value of any other type
     * fails there with ClassCastException.
     */
    private final Provider enrollmentRepositoryProvider;

    public AcceptTermsModule_AcceptTermsInteractorFactory(AcceptTermsModule module, Provider enrollmentRepositoryProvider) {
        this.module = module;
        this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    }

    @Override
    public AcceptTermsInteractor get() {
        // The provider is read again on every get call, so no interactor is cached here.
        return acceptTermsInteractor(module, (EnrollmentRepository) this.enrollmentRepositoryProvider.get());
    }

    public static AcceptTermsInteractor acceptTermsInteractor(AcceptTermsModule module, EnrollmentRepository enrollmentRepository) {
        AcceptTermsInteractor acceptTermsInteractor = module.acceptTermsInteractor(enrollmentRepository);
        ComposeHelpers.checkProvidesNotNull(acceptTermsInteractor);
        return acceptTermsInteractor;
    }

    public static AcceptTermsModule_AcceptTermsInteractorFactory create(AcceptTermsModule module, Provider enrollmentRepositoryProvider) {
        return new AcceptTermsModule_AcceptTermsInteractorFactory(module, enrollmentRepositoryProvider);
    }
}
