/*
 * Connects an Esia store to Compose: effects go to EsiaEffectHandler, store exceptions become one
 * generic alert, and state is mapped to EsiaUiState for EsiaScreen. The remembered notice flow is
 * the single channel that the handlers feed and the screen reads.
 */
@file:JvmName("EsiaControllerKt")

package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.socialAccounts.esia.Esia
import ru.evtatia.sdk.auth.utils.findActivity
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.observe
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.observeAsState
import ru.evtatia.sdk.march.Store

@Composable
fun EsiaController(
    store: Store<Esia.State, Esia.Action, Esia.Effect>,
    onEffect: (Esia.Effect) -> Unit,
    onFinish: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered so that every recomposition hands the handlers and the screen the same flow
    // instance.
    val notices = remember { MutableSharedFlow<NoticeMessage>() }
    val activity = context.findActivity()
    // Null when no activity is found, and then the Open effect cancels instead of opening ESIA.
    val intent = activity?.intent

    observe(store.effects) { effect ->
        EsiaEffectHandler(effect, onFinish, intent, context, notices, store, onEffect)
    }

    observe(store.exceptions) {
        ErrorNoticeHandler(context, notices)
    }

    val uiState = observeAsState(store.state, EsiaUiState.Empty) { state: Esia.State ->
        state.mapToUiState()
    }.value

    EsiaScreen(
        state = uiState,
        notices = notices,
        onBack = onFinish,
        onFinish = { store.accept(Esia.Action.Open) }
    )
}

// R8's static of EsiaController's state-to-UI-state lambda, under the name the merged StateMapperFunction (kind 5) calls.
fun mapState(state: Esia.State): EsiaUiState = state.mapToUiState()
