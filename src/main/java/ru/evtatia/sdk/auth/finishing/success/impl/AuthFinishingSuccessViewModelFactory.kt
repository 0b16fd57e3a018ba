package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.march.StoreHelpers as MarchFunctions
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import unnamed.ViewModel
import unnamed.ViewModelFactory

/**
 * analyticsLogger may be null; it is handed unchanged to the business logic.
 */
class AuthFinishingSuccessViewModelFactory(private val interactor: AuthFinishingSuccessInteractor,
                                           private val analyticsLogger: AuthFinishingAnalyticsLogger?) : ViewModelFactory {

    /**
     * modelClass is ignored, so the same runtime view model is always returned. Since T is erased,
     * the cast is unchecked and a wrong class fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MarchFunctions.createRuntimeViewModel(
                FEATURE_NAME,
                { params -> createInitialState(params) },
                { params -> createBusinessLogic(params) }
        ) as T
    }

    private fun createBusinessLogic(params: k) = AuthFinishingSuccessBusinessLogic(
            params.a,
            params.b,
            params.c,
            interactor,
            analyticsLogger
    )

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: AuthFinishingSuccessViewModelFactory, params: k) = factory.createBusinessLogic(params)

        const val FEATURE_NAME = "AuthFinishingSuccess"

        // Starts in the progress state with a single startup input attached (R8 made it a static,
        // which the merged PreviewFactoryDispatcher calls).
        @JvmStatic
        fun createInitialState(params: k) =
                h(AuthFinishingSuccess.State.Progress).let { builder ->
                    MarchFunctions.addInput(builder) { params.a(builder.a) }
                    i(builder.b, builder.a)
                }
    }
}
