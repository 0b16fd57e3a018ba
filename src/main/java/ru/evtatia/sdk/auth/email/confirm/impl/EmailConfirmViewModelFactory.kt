/*
 * Builds the email-confirmation view model by passing a feature key, an initial-state builder and
 * a business-logic builder to ViewModelHelpers.createViewModel. The initial state starts as
 * Invalid with the continue button shown. Before that state is returned, an input that calls the
 * product repository with it is registered on the same ResultBuilder, so its commands travel in
 * the Outcome. The business logic takes the repository and both mappers from the FeatureContext,
 * plus the injected interactor and the optional analytics logger.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.ViewModelHelpers
import ru.evtatia.sdk.march.FeatureContext
import ru.evtatia.sdk.march.Outcome
import ru.evtatia.sdk.march.ResultBuilder
import unnamed.ViewModel
import unnamed.ViewModelFactory

internal class EmailConfirmViewModelFactory(
    private val interactor: BaseEmailConfirmInteractor,
    private val analyticsLogger: EmailConfirmAnalyticsLogger?
) : ViewModelFactory {

    /**
     * modelClass is never consulted; whatever the helper builds is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ViewModelHelpers.createViewModel(
            FEATURE_EMAIL_CONFIRM,
            ::createInitialState,
            this::createBusinessLogic
        ) as T
    }

    private fun createBusinessLogic(holder: FeatureContext): EmailConfirmBusinessLogic {
        return EmailConfirmBusinessLogic(
            holder.productRepository,
            holder.eventMapper,
            holder.stateMapper,
            interactor,
            analyticsLogger
        )
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun a(factory: EmailConfirmViewModelFactory, holder: FeatureContext): EmailConfirmBusinessLogic = factory.createBusinessLogic(holder)


        const val FEATURE_EMAIL_CONFIRM = "EmailConfirm"

        /** The initial output under the name the SDK's merged lambdas call it by. */
        @JvmStatic
        fun b(holder: FeatureContext): Outcome = createInitialState(holder)

        private fun createInitialState(holder: FeatureContext): Outcome {
            val initialState = ResultBuilder(
                EmailConfirm.State.Invalid(showContinueButton = true)
            )

            launchInitialEffects(holder, initialState)

            // Commands are read only after launchInitialEffects has run, so the registered input
            // is included.
            return Outcome(initialState.commands, initialState.state)
        }

        // Registers the first input that runs as soon as the feature starts.
        private fun launchInitialEffects(holder: FeatureContext, initialState: ResultBuilder) {
            ViewModelHelpers.launchInput(initialState) {
                holder.productRepository(initialState.state)
            }
        }
    }
}
