/*
 * Connects a store to the Sber ID screen by rendering its state as UI state, turning its effects
 * into dialog visibility, navigation or a delivered auth code, and showing one generic error
 * notice for every store exception. Answers from the Sber app reach the store through an unlimited
 * channel that is drained into handleAction. On CheckAuthResult the code is read from the hosting
 * activity's launch intent. The access dialog's confirm sends Open, and both cancel and dismiss
 * send Cancel.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId
import ru.evtatia.sdk.auth.utils.findActivity
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.kassa.payments.api.YooAlertDialog
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsState

@Composable
internal fun SberIdController(
    store: RuntimeViewModel<SberId.State, SberId.Action, SberId.Effect>,
    title: String,
    onResult: (String) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // This has no replay or buffer, so a notice emitted while SberIdScreen is not collecting is
    // lost.
    val notices = remember { MutableSharedFlow<String>() }
    // The activity can be null when the context wraps none. The intent is then null and
    // CheckAuthResult falls to the error branch.
    val activity = context.findActivity()
    val intent = activity?.intent
    // This is saveable, so an open dialog survives recreation of the activity.
    var showAccessDialog by rememberSaveable { mutableStateOf(false) }
    // The Sber app's answers (SberIdEffectHandler's result channel), handed to the store.
    val sberResults = remember { Channel<SberId.Action>(Channel.UNLIMITED) }
    // The key is the remembered channel, so the loop starts once and suspends on each receive
    // until the composable leaves.
    LaunchedEffect(sberResults) {
        for (action in sberResults) store.handleAction(action)
    }

    CollectFlow(store.effects) { effect ->
        when (effect) {
            is SberId.Effect.ShowAccessDialog -> showAccessDialog = true
            is SberId.Effect.HideAccessDialog -> showAccessDialog = false
            is SberId.Effect.CheckAuthResult -> {
                // The whole data URI string is passed on as the code. If no URI is present, the
                // user gets an error notice and the flow is cancelled.
                val authCode = intent?.data?.toString()
                if (authCode != null) {
                    onResult(authCode)
                } else {
                    notices.emit(context.getString(R.string.auth_default_error))
                    store.handleAction(SberId.Action.Cancel)
                }
            }
            is SberId.Effect.Back -> onBack()
            // The effects of SberIdEffectHandler's recovery of this collector: run by it.
            is SberId.Effect.Finish -> onBack()
            is SberId.Effect.OpenSberDialog -> showAccessDialog = true
            is SberId.Effect.Open ->
                SberIdEffectHandler(onBack, intent, context, sberResults, store, {}, mutableStateOf(false))(effect)
        }
    }

    // The exception's content is not shown to the user, only the default error text.
    CollectFlow(store.exceptions) {
        notices.emit(context.getString(R.string.auth_default_error))
    }

    // This is Empty until the store's first state arrives.
    val uiState by store.states.collectAsState(
        initial = SberIdUiState.Empty,
        transform = { state -> state.mapToUiState() }
    )

    SberIdScreen(
        uiState = uiState,
        notices = notices,
        onBack = onBack,
        onOpen = { store.handleAction(SberId.Action.Open) },
    )

    // Visibility is set by the ShowAccessDialog and OpenSberDialog effects and cleared only by
    // HideAccessDialog. The button handlers leave it set.
    if (showAccessDialog) {
        ShowAccessDialog(
            title = title,
            onYesClick = {
                store.handleAction(SberId.Action.Open)
            },
            onNoClick = {
                store.handleAction(SberId.Action.Cancel)
            },
            onDismissRequest = {
                store.handleAction(SberId.Action.Cancel)
            }
        )
    }
}

/**
 * This fills YooAlertDialog with the access message and the ok and cancel texts, and allows back
 * press as a dismissal.
 */
@Composable
private fun ShowAccessDialog(
    title: String,
    onYesClick: () -> Unit,
    onNoClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    YooAlertDialog(
        title = title,
        content = stringResource(id = R.string.auth_allow_access_dialog_message),
        confirmText = stringResource(id = R.string.auth_loading_social_account_dialog_ok),
        dismissText = stringResource(id = R.string.auth_loading_social_account_dialog_cancel),
        dismissOnBackPress = true,
        onConfirmClick = onYesClick,
        onDismissClick = onNoClick,
        onDismissRequest = onDismissRequest,
    )
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun b(store: RuntimeViewModel<*, *, *>, title: String, onResult: Function1<*, *>, onBack: Function0<*>, flags: Int): Any =
    SberIdController(store as RuntimeViewModel<SberId.State, SberId.Action, SberId.Effect>, title, onResult as (String) -> Unit, onBack as () -> Unit)

// R8's static of SberIdController's state-to-UI-state lambda, under the name the merged StateMapperFunction (kind 8) calls.
fun mapStateToUiState(state: SberId.State): SberIdUiState = state.mapToUiState()
