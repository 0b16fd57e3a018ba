package ru.evtatia.sdk.auth.acceptTerms.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * The accept-terms screen's store (absent from the first commit; written from its Dagger factory,
 * AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory, and the controller that runs it):
 * it starts in Content and runs [AcceptTermsBusinessLogic] over the interactor.
 */
internal class AcceptTermsViewModelFactory(
    private val interactor: AcceptTermsInteractor,
    private val analyticsLogger: AnalyticsLogger?,
) : ViewModelProvider.Factory {

    /** modelClass is not read; the store is cast to T unchecked. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreHelpers.a(
            FEATURE_NAME,
            ::a,
            { dependencies: k -> AcceptTermsBusinessLogic(dependencies.b, dependencies.c, interactor) }
        ) as T

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: AcceptTermsViewModelFactory, dependencies: k): (Any?, Any?) -> i =
            AcceptTermsBusinessLogic(dependencies.b, dependencies.c, factory.interactor)

        const val FEATURE_NAME = "AcceptTerms"

        /** The initial output: Content, with the action source as its first input. */
        @JvmStatic
        fun a(dependencies: k): i {
            val builder = h(AcceptTerms.State.Content)
            StoreHelpers.S(builder, dependencies.c)
            return i(builder.b, builder.a)
        }
    }
}

/**
 * The accept-terms logic (absent from the first commit; written from the contract and its effect
 * handler): Accept shows progress and asks the interactor to accept the terms, whose answer is the
 * next action (EnrollmentSuccess or Fail); EnrollmentSuccess opens the enrollment's next step
 * (ShowEnrollment) and Fail shows the failure (ShowError), both back in Content. Start and the
 * screen's analytics keep the state and wait for the next action.
 */
internal class AcceptTermsBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?,
    private val interactor: AcceptTermsInteractor,
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        is AcceptTerms.Action.Accept -> i(listOf { interactor.acceptTerms(action.processId) }, AcceptTerms.State.Progress)
        is AcceptTerms.Action.EnrollmentSuccess ->
            i(listOf { showEffect(AcceptTerms.Effect.ShowEnrollment(action.process)) }, AcceptTerms.State.Content)
        is AcceptTerms.Action.Fail -> i(listOf { showEffect(AcceptTerms.Effect.ShowError(action.failure)) }, AcceptTerms.State.Content)
        else -> i(listOf(source), state)
    }
}
