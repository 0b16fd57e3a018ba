package ru.evtatia.sdk.auth.qrAuth.info.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

internal class QrAuthInfoViewModelFactory(
    private val interactor: QrAuthInfoInteractor
) : ViewModelProvider.Factory {

    /**
     * Passes FEATURE_NAME, an initial Loading state and a QrAuthInfoBusinessLogic built around
     * this interactor. modelClass is never checked, which is why the result is cast unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return b.a(
            FEATURE_NAME,
            ::createInitialState,
            { params: k ->
                QrAuthInfoBusinessLogic(
                    params.a,
                    params.b,
                    params.c,
                    interactor
                )
            }
        ) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun a(factory: QrAuthInfoViewModelFactory, params: k) =
            QrAuthInfoBusinessLogic(params.a, params.b, params.c, factory.interactor)

        // R8's static of the initial-output lambda, as the merged PreviewDispatcher calls it.
        @JvmStatic
        fun createInitialState(params: k): i = run {
                // Initial output: loading state with a command that shows it
                val builder = h(QrAuthInfo.State.Loading)
                b.S(builder) { params.a(builder.a) }
                i(builder.b, builder.a)
        }

        const val FEATURE_NAME = "QrAuthInfo"
    }
}
