package ru.evtatia.sdk.auth.acceptTerms.di

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractorImpl
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository

/**
 * The accept-terms screen's Dagger module (absent from the first commit; written from its generated
 * factory AcceptTermsModule_AcceptTermsInteractorFactory). Its view-model factory's provider waits
 * for the feature's absent AcceptTermsViewModelFactory.
 */
internal class AcceptTermsModule {
    fun acceptTermsInteractor(enrollmentRepository: EnrollmentRepository): AcceptTermsInteractor =
        AcceptTermsInteractorImpl(enrollmentRepository)
}
