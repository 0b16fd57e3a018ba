package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.coroutines.Continuation;
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository;

/** Stand-in for the YooMoney auth SDK's AcceptTermsInteractorImpl (not served by any registry; a sign-in SDK is not rebuilt): the terms-acceptance interactor, with the suspend call its continuation re-enters (argument and result untyped: the SDK's models are absent), built over the enrollment repository the Dagger module hands it. */
public final class AcceptTermsInteractorImpl implements AcceptTermsInteractor {
    public final EnrollmentRepository enrollmentRepository;

    public AcceptTermsInteractorImpl(EnrollmentRepository enrollmentRepository) {
        this.enrollmentRepository = enrollmentRepository;
    }

    @Override
    public Object acceptTerms(Object processId, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
