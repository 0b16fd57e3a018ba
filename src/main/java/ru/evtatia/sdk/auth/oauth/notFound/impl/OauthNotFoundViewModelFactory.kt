package ru.evtatia.sdk.auth.oauth.notFound.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createViewModel
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.input
import ru.evtatia.sdk.march.LogicScope
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.OutBuilder

class OauthNotFoundViewModelFactory(
    private val interactor: OauthNotFoundInteractor,
    private val processType: Config.ProcessType
) : ViewModelProvider.Factory {

    /**
     * Method for creating view model
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read. Because of erasure the cast to T is unchecked, so a mismatched
        // type request fails only where the result is used.
        return createViewModel(
            FEATURE_NAME,
            ::createInitialState,
            { scope: LogicScope ->
                OauthNotFoundBusinessLogic(scope.showState, scope.showEffect, scope.source, interactor, processType)
            }
        ) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: OauthNotFoundViewModelFactory, scope: LogicScope) = OauthNotFoundBusinessLogic(
            scope.showState, scope.showEffect, scope.source, factory.interactor, factory.processType
        )

        /**
         * Passed to createViewModel as the feature name of this screen's model.
         */
        const val FEATURE_NAME: String = "OauthNotFound"

        // R8's static of the factory's initial-output lambda, as the merged PreviewFactoryDispatcher calls it.
        @JvmStatic
        fun createInitialState(scope: LogicScope) = run {
                // Starts with the content state and a command that shows it
                val builder = OutBuilder(OauthNotFound.State.Content)
                builder.input { scope.showState(builder.state) }
                Out(builder.commands, builder.state)
        }
    }
}
