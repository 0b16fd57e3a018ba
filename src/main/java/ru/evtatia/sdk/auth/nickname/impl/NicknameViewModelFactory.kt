/*
 * Creates the nickname screen's runtime view model. create hands createRuntimeViewModel the
 * feature key, an initial-state builder and a lambda that builds NicknameBusinessLogic. That
 * lambda uses the store's action handler, signals and coroutine scope, plus this factory's
 * interactor and analytics logger. The companion's a repeats that lambda as a static that takes
 * the factory explicitly.
 */
package ru.evtatia.sdk.auth.nickname.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtatia.sdk.auth.nickname.Nickname
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.addInput
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createRuntimeViewModel
import ru.evtatia.sdk.march.StateWithCommands
import ru.evtatia.sdk.march.StateWithCommandsBuilder
import ru.evtatia.sdk.march.k

internal class NicknameViewModelFactory(
    private val interactor: NicknameInteractor,
    private val analyticsLogger: NicknameAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: whatever T is requested receives this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createRuntimeViewModel(
            FEATURE_SET_NICKNAME,
            ::createInitialState,
            { extras ->
                NicknameBusinessLogic(
                    extras.actionHandler,
                    extras.signals,
                    extras.coroutineScope,
                    interactor,
                    analyticsLogger
                )
            }
        ) as T
    }

    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun a(factory: NicknameViewModelFactory, extras: k) = NicknameBusinessLogic(
            extras.actionHandler, extras.signals, extras.coroutineScope, factory.interactor, factory.analyticsLogger
        )

        const val FEATURE_SET_NICKNAME = "SetNickname"

        // R8's static of the factory's initial-output lambda, as the merged PreviewFactoryDispatcher calls it.
        @JvmStatic
        fun createInitialState(extras: k) = run {
                val builder = StateWithCommandsBuilder(Nickname.State.Content())
                // The callback reads builder.state when it runs, not when it is registered.
                addInput(builder) { extras.actionHandler(builder.state) }
                // Built after addInput so any commands it adds to the builder are included.
                StateWithCommands(builder.commands, builder.state)
        }
    }
}
