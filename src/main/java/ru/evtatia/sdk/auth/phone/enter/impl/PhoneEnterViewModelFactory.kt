/*
 * Builds the phone-entry view model by passing a feature name and two lambdas to the shared store
 * helper b.a. One lambda produces the starting output from a PreLoad state. The other builds
 * PhoneEnterBusinessLogic from three dependency values plus this factory's interactor and
 * analytics logger. Companion statics expose the same two routines, so outside callers run exactly
 * what the lambdas in create run.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import unnamed.ViewModel
import unnamed.ViewModelFactory

/**
 * Every business-logic instance built here gets the same interactor and logger; a null logger is
 * passed on unchanged.
 */
public class PhoneEnterViewModelFactory(
    private val interactor: BasePhoneEnterInteractor,
    private val analyticsLogger: PhoneEnterAnalyticsLogger?
) : ViewModelFactory {

    public companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        public fun b(factory: PhoneEnterViewModelFactory, dependencies: k): PhoneEnterBusinessLogic =
            createBusinessLogicImpl(factory, dependencies)

        /**
         * Used as the feature name, the first argument to b.a in create.
         */
        public const val FEATURE_PHONE_ENTER: String = "PhoneEnter"

        /** R8's static of the initial-output lambda, as the merged PreviewDispatcher calls it. */
        @JvmStatic
        public fun initialState(dependencies: k): i = initialStateImpl(dependencies)

        /**
         * Every screen starts in PhoneEnter.State.PreLoad; the builder's fields are read only
         * after the effect is registered, and b goes before a in the result.
         */
        private fun initialStateImpl(dependencies: k): i {
            val initialState = PhoneEnter.State.PreLoad
            val builder = h(initialState)
            initialStateEffect(dependencies, builder)
            return i(builder.b, builder.a)
        }

        /**
         * The lambda captures the builder and reads builder.a when it runs, not when it is
         * registered.
         */
        private fun initialStateEffect(dependencies: k, builder: h) {
            // Initial input: passes the starting state on
            b.S(builder) { dependencies.a(builder.a) }
        }

        /**
         * The argument order must match PhoneEnterBusinessLogic's constructor: dependencies a, b
         * and c, then the interactor, then the logger.
         */
        private fun createBusinessLogicImpl(
            factory: PhoneEnterViewModelFactory,
            dependencies: k
        ): PhoneEnterBusinessLogic =
            PhoneEnterBusinessLogic(
                dependencies.a,
                dependencies.b,
                dependencies.c,
                factory.interactor,
                factory.analyticsLogger
            )
    }

    /**
     * modelClass is not read; whatever b.a returns is cast to the requested T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        b.a(
            FEATURE_PHONE_ENTER,
            { dependencies -> initialStateImpl(dependencies) },
            { dependencies -> createBusinessLogicImpl(this, dependencies) }
        ) as T
}
