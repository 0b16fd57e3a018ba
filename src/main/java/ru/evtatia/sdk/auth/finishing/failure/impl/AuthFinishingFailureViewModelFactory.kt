package ru.evtatia.sdk.auth.finishing.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * showSupportButton is fixed into the initial Content state when the model is created.
 */
internal class AuthFinishingFailureViewModelFactory(
    private val showSupportButton: Boolean
) : ViewModelProvider.Factory {

    /**
     * The built model is cast to T without checking that it matches modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return b.a(FEATURE_AUTH_FINISH_FAILURE, { dependencies: k ->
            // Initial state of the feature
            val out = h(AuthFinishingFailure.State.Content(showSupportButton))
            b.S(out) { dependencies.a(out.a) }
            i(out.b, out.a)
        }, ::createBusinessLogic) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: AuthFinishingFailureViewModelFactory, dependencies: k): i {
            val out = h(AuthFinishingFailure.State.Content(factory.showSupportButton))
            b.S(out) { dependencies.a(out.a) }
            return i(out.b, out.a)
        }

        const val FEATURE_AUTH_FINISH_FAILURE = "AuthFinishingFailure"

        // R8's static of the factory's business-logic lambda, as the merged PreviewFactoryDispatcher calls it.
        @JvmStatic
        fun createBusinessLogic(dependencies: k): (Any?, Any?) -> i =
            AuthFinishingFailureBusinessLogic(dependencies.b, dependencies.c)
    }
}
