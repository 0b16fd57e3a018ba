/*
 * Builds the select-account view model by handing createViewModel a feature key, a builder for the
 * initial state and a factory for the business logic. The interactor and the nullable analytics
 * logger from the constructor go into SelectAccountBusinessLogic together with the state handler,
 * effect handler and action source taken from BusinessLogicDependencies.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.addSource
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createViewModel
import ru.evtatia.sdk.march.BusinessLogicDependencies
import ru.evtatia.sdk.march.StateBuilder
import ru.evtatia.sdk.march.StateOutput
import unnamed.ViewModel
import unnamed.ViewModelFactory

internal class SelectAccountViewModelFactory(
    private val interactor: SelectAccountInteractor,
    private val analyticsLogger: SelectAccountAnalyticsLogger?
) : ViewModelFactory {

    /**
     * The result of createViewModel is cast to T without checking modelClass, so the same view
     * model is returned whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        createViewModel(
            FEATURE_SELECT_ACCOUNT,
            builder = { buildInitialState(it) },
            bl = { createBusinessLogic(it) }
        ) as T

    private fun createBusinessLogic(dependencies: BusinessLogicDependencies): SelectAccountBusinessLogic =
        SelectAccountBusinessLogic(
            dependencies.stateHandler,
            dependencies.effectHandler,
            dependencies.actionSource,
            interactor,
            analyticsLogger
        )

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: SelectAccountViewModelFactory, dependencies: BusinessLogicDependencies) =
            factory.createBusinessLogic(dependencies)

        // Starts in the Content state with a single source registered on the builder.
        // R8 made it a static (the merged PreviewDispatcher calls it).
        @JvmStatic
        fun buildInitialState(
            dependencies: BusinessLogicDependencies
        ): StateOutput<SelectAccount.State, SelectAccount.Action> {
            // The screen starts directly in Content, with no loading state before it.
            val builder = StateBuilder<SelectAccount.State, SelectAccount.Action>(SelectAccount.State.Content)
            // The source reads builder.state when it runs rather than capturing the state now.
            builder.addSource { dependencies.stateHandler(builder.state) }
            // Sources are read after addSource, so the output includes the source just registered.
            return StateOutput(builder.sources, builder.state)
        }

        // Passed to createViewModel as the feature name.
        const val FEATURE_SELECT_ACCOUNT = "SelectAccount"
    }
}
