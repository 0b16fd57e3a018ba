package ru.evtatia.sdk.auth.qrAuth.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureContract
import ru.evtatia.sdk.auth.utils.initialOutput
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import ru.evtatia.sdk.march.StoreHelpers as b

/**
 * The QR sign-in failure screen's view-model factory (absent from the first commit; written from its
 * Dagger factory, QrAuthFailureModule_ProvideQrAuthFailureViewModelFactoryFactory, as the success
 * screen's is): the store starts in Content, and Close sends CloseScreen, which the first commit's
 * QrAuthFailureEffectHandler turns into a cancelled, finished activity.
 */
internal class QrAuthFailureViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return b.a(
            FEATURE_NAME,
            ::createStore,
            ::createBusinessLogic
        ) as T
    }

    companion object {
        /** The store's first output: Content (R8's static, which PreviewDispatcher calls). */
        @JvmStatic
        fun createStore(scope: k): i = initialOutput(scope, QrAuthFailureContract.State.Content)

        /** The store's business logic (R8's static, which PreviewDispatcher calls). */
        @JvmStatic
        fun createBusinessLogic(scope: k): (Any?, Any?) -> i = QrAuthFailureBusinessLogic(scope.b, scope.c)

        const val FEATURE_NAME = "QrAuthFailure"
    }
}

/** The failure screen's logic (absent from the first commit): Close sends CloseScreen; the state stays Content. */
internal class QrAuthFailureBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i = when (action) {
        QrAuthFailureContract.Action.Close -> i(listOf { showEffect(QrAuthFailureContract.Effect.CloseScreen) }, state)
        else -> i(listOf(source), state)
    }
}
