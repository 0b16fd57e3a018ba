package ru.evtatia.sdk.auth.qrAuth.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureContract
import ru.evtatia.sdk.march.h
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
            { scope: k ->
                val builder = h(QrAuthFailureContract.State.Content)
                b.S(builder) { scope.a(builder.a) }
                i(builder.b, builder.a)
            },
            { scope: k -> QrAuthFailureBusinessLogic(scope.b, scope.c) }
        ) as T
    }

    companion object {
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
