/*
 * Builds the EmailEnter view model through b.a, passing three things: the feature key, an
 * initial-state function, and a constructor for EmailEnterBusinessLogic. That constructor joins
 * the store's dependencies with this factory's interactor and its optional analytics logger.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import unnamed.ViewModel
import unnamed.ViewModelFactory

class EmailEnterViewModelFactory(
    private val interactor: BaseEmailEnterInteractor,
    private val analyticsLogger: EmailEnterAnalyticsLogger?,
) : ViewModelFactory {

    /**
     * The cast assumes b.a yields an instance of the requested type, because modelClass itself is
     * never consulted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return b.a(
            FEATURE_EMAIL_ENTER,
            ::initialState,
            { dependencies ->
                EmailEnterBusinessLogic(
                    selfStateHolder = dependencies.a,
                    taskScope = dependencies.b,
                    revisionDispatcher = dependencies.c,
                    interactor = interactor,
                    analyticsLogger = analyticsLogger
                )
            }
        ) as T
    }

    /**
     * The static b builds the same EmailEnterBusinessLogic as the lambda in create, passing
     * dependencies a, b and c positionally in that order.
     */
    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: EmailEnterViewModelFactory, dependencies: k) = EmailEnterBusinessLogic(
            dependencies.a, dependencies.b, dependencies.c, factory.interactor, factory.analyticsLogger
        )

        /**
         * The key under which b.a registers this feature.
         */
        internal const val FEATURE_EMAIL_ENTER = "EmailEnter"

        // R8's static of the factory's initial-output lambda, as the merged PreviewFactoryDispatcher calls it.
        @JvmStatic
        fun initialState(dependencies: k): i = initialOutput(dependencies, EmailEnter.State.Content())
    }
}
