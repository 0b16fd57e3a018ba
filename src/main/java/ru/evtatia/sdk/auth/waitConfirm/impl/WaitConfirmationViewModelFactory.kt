/*
 * Builds the view model for the wait-confirmation feature from an estimated time. create hands
 * Helpers.createViewModel the feature name and two functions of the runtime dependencies: one
 * makes the initial Out and one makes the business logic. The initial Out holds a Content state
 * carrying the estimation and one WaitConfirmationInitialSource added to its builder.
 */
package ru.evtatia.sdk.auth.waitConfirm.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmation
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.Helpers
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.OutBuilder
import ru.evtatia.sdk.march.RuntimeViewModelDependencies

class WaitConfirmationViewModelFactory(
    private val estimation: OffsetDateTime
) : ViewModelProvider.Factory {

    /**
     * Returns whatever Helpers.createViewModel builds, cast to T without a check; modelClass is
     * not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return Helpers.createViewModel(
            FEATURE_NAME,
            { featureResourceHolder: RuntimeViewModelDependencies ->
                val state = WaitConfirmation.State.Content(estimation)
                val builder = OutBuilder(state)
                // The initial out starts with a single source bound to the builder
                Helpers.addSource(builder, WaitConfirmationInitialSource(featureResourceHolder, builder, null))
                Out(builder.sources, builder.state)
            },
            { featureResourceHolder: RuntimeViewModelDependencies ->
                createBusinessLogic(featureResourceHolder)
            },
        ) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: WaitConfirmationViewModelFactory, featureResourceHolder: RuntimeViewModelDependencies): Out {
            // Builds the same initial Out as the first function in create, reading the estimation
            // from the given factory.
            val builder = OutBuilder(WaitConfirmation.State.Content(factory.estimation))
            Helpers.addSource(builder, WaitConfirmationInitialSource(featureResourceHolder, builder, null))
            return Out(builder.sources, builder.state)
        }

        /**
         * Used both as the feature name given to Helpers.createViewModel and as the key the bottom
         * sheet uses to look up the view model in its store.
         */
        const val FEATURE_NAME = "WaitConfirmation"

        /** The store's business logic; the merged StateMapperFunction (kind 12) calls it under this name. */
        @JvmStatic
        fun createBusinessLogic(featureResourceHolder: RuntimeViewModelDependencies) =
            WaitConfirmationBusinessLogic(featureResourceHolder.showEffect, featureResourceHolder.source)
    }
}
