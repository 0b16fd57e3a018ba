package ru.evtatia.sdk.auth.qrAuth.success.impl

import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccess
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import ru.evtatia.sdk.march.StoreHelpers as b
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class QrAuthSuccessViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is never read, and the result is cast to T unchecked, so requesting any other
     * class is not detected here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return b.a(
            FEATURE_NAME,
            ::createStore,
            ::createBusinessLogic
        ) as T
    }

    companion object {

        // R8's statics of the two lambdas, as the merged PreviewDispatcher calls them.
        @JvmStatic
        fun createStore(scope: k): i = run {
                // Starts in the Content state and publishes it as the first input
                val builder = h(QrAuthSuccess.State.Content)
                b.S(builder) { scope.a(builder.a) }
                i(builder.b, builder.a)
        }

        @JvmStatic
        fun createBusinessLogic(scope: k): (Any?, Any?) -> i =
                QrAuthSuccessBusinessLogic(scope.b, scope.c)

        /**
         * Passed as the first argument to the feature builder in create.
         */
        const val FEATURE_NAME = "QrAuthSuccess"
    }
}
