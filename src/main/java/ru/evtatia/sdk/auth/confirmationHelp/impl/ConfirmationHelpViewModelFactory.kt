/*
 * Builds the ConfirmationHelp view model by passing the feature name and two companion factories
 * to createFeatureViewModel, then casting the result to the requested type. The first factory
 * seeds the Content state and registers a source on the builder, and the second builds the
 * business logic from the same params.
 */
package ru.evtatia.sdk.auth.confirmationHelp.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.addSource
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createFeatureViewModel
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

class ConfirmationHelpViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        createFeatureViewModel(
            FEATURE_NAME,
            // Initial output: the content state together with its first source
            ::a,
            ::b,
        ) as T

    companion object {
        const val FEATURE_NAME = "ConfirmationHelp"

        /** Initial output: the content state together with its first source. */
        @JvmStatic
        fun a(params: k): i {
            val builder = h(ConfirmationHelp.State.Content)
            // The lambda captures the builder and reads builder.a only when the source runs, so it
            // sees the value at that time rather than one taken here.
            builder.addSource { params.b(builder.a) }
            return i(builder.b, builder.a)
        }

        @JvmStatic
        fun b(params: k): ConfirmationHelpBusinessLogic = ConfirmationHelpBusinessLogic(params.b, params.c)
    }
}
