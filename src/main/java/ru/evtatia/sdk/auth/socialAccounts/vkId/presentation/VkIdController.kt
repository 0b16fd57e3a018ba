/*
 * Wires a VkId store to its screen: effects pass straight to onEffect, store exceptions become
 * alert notices, and states are mapped to UI states for VkIdScreen. The notice channel is created
 * here and read by the screen, so the controller only sends and the screen only collects.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.socialAccounts.vkId.VkId
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectChannel
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectMappedState
import ru.evtatia.sdk.march.Store

@Composable
internal fun VkIdController(
    store: Store<VkId.State, VkId.Action, VkId.Effect>,
    onEffect: (VkId.Effect) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // remember keeps the same channel across recompositions, so the sends here and the screen's
    // collection use one instance.
    val notices = remember { Channel<NoticeMessage>() }

    CollectChannel(store.effects) { effect ->
        onEffect(effect)
    }

    // Any exception from the store is shown as the default error notice
    CollectChannel(store.exceptions) {
        notices.send(
            NoticeMessage(
                NoticeType.ALERT,
                context.getString(R.string.auth_default_error),
            )
        )
    }

    // Progress is shown until the store emits its first state.
    val state = collectMappedState(store.states, VkIdUiState.Progress) { it.mapToUiState() }

    VkIdScreen(
        state = state.value,
        notices = notices,
        onBack = onBack,
    )
}

// R8's static of VkIdController's state-to-UI-state lambda, under the name the merged StateMapperFunction (kind 10) calls.
fun toUiState(state: VkId.State): VkIdUiState = state.mapToUiState()
