package ru.evtatia.sdk.auth.confirmationHelp.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.addSource
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createFeatureViewModel
import ru.evtatia.sdk.march.h
import ru.evtatia.sdk.march.i

class ConfirmationHelpViewModelFactory : ViewModelProvider.Factory {

    /**
     * The unchecked cast means every requested class gets this same feature view model, so the
     * factory should only be asked for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        createFeatureViewModel(
            FEATURE_NAME,
            // Initial output: the content state together with its first source
            { params ->
                val builder = h(ConfirmationHelp.State.Content)
                builder.addSource { params.b(builder.a) }
                i(builder.b, builder.a)
            },
            { params -> ConfirmationHelpBusinessLogic(params.b, params.c) },
        ) as T

    companion object {
        /**
         * This name is the first argument to createFeatureViewModel for this feature.
         */
        const val FEATURE_NAME = "ConfirmationHelp"
    }
}
