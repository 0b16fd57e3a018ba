package ru.evtatia.sdk.auth.acceptTerms.di

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractorImpl
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsViewModelFactory
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository

/**
 * The accept-terms screen's Dagger module (absent from the first commit; written from its generated
 * factories AcceptTermsModule_AcceptTermsInteractorFactory and ..._ProvidesAcceptTermsViewModelFactoryFactory).
 */
internal class AcceptTermsModule {
    fun acceptTermsInteractor(enrollmentRepository: EnrollmentRepository): AcceptTermsInteractor =
        AcceptTermsInteractorImpl(enrollmentRepository)

    fun providesAcceptTermsViewModelFactory(interactor: AcceptTermsInteractor, analyticsLogger: AnalyticsLogger): AcceptTermsViewModelFactory =
        AcceptTermsViewModelFactory(interactor, analyticsLogger)
}
