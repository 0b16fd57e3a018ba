/*
 * Shows the wait-confirmation bottom sheet, backed by a RuntimeViewModel. The view model is
 * fetched from the nearest ViewModelStoreOwner under the feature name, and
 * WaitConfirmationViewModelFactory creates it if it is absent. Each effect calls actionCallback,
 * and exceptions go to ShowDefaultErrorNotice along with a local channel and the context. Notices
 * on that channel appear as short toasts. States are mapped to WaitConfirmationUiState and drawn
 * by WaitConfirmationScreen.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.waitConfirm.presentation

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmation
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmationViewModelFactory
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.Helpers
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.Errors
import unnamed.ScreenMapperFactory as EventStreams
import androidx.compose.material3.SheetState as ScreenResources
import androidx.lifecycle.ViewModelProvider as ViewModelLookup

@Composable
fun WaitConfirmationBottomSheet(
    data: WaitConfirmationBottomSheetData,
    screenResources: ScreenResources,
    actionCallback: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so the same channel survives recomposition, keeping the toast collector and the
    // exception handler on one stream.
    val channel = remember { EventStreams.create(0, 7, null) }

    val factory by derivedStateOf { WaitConfirmationViewModelFactory(data.estimation) }
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Without an owner there is no store to hold the view model, so the sheet calls Errors.fail
    // and returns without drawing anything.
    if (viewModelStoreOwner == null) {
        Errors.fail("CompositionLocal LocalViewModelStoreOwner not present")
        return
    }
    val store = viewModelStoreOwner.viewModelStore
    val viewModelLookup = ViewModelLookup(store, factory)
    // The factory is used only while the store has no view model under the feature name; later
    // lookups return the stored one, so a changed estimation does not rebuild it.
    val viewModel = viewModelLookup.get(
        WaitConfirmationViewModelFactory.FEATURE_NAME,
        RuntimeViewModel::class.java
    ) as RuntimeViewModel<WaitConfirmation.State, Any?, Any?>

    // Keyed on actionCallback so a new callback gets a new collector lambda; the effect value is
    // ignored.
    Helpers.CollectFlow(viewModel.effects, remember<suspend (Any?) -> Unit>(actionCallback) { { actionCallback() } })
    // The sheet has no notice host of its own, so each notice sent to the channel shows as a toast;
    // collected before the exceptions, so the channel has its reader when the first notice comes.
    Helpers.CollectFlow(channel, remember<suspend (NoticeMessage) -> Unit>(context) { { notice -> Toast.makeText(context, notice.text, Toast.LENGTH_SHORT).show() } })
    Helpers.CollectFlow(viewModel.exceptions, remember(channel, context) { ShowDefaultErrorNotice(channel, context) })

    // Until the view model emits, the sheet shows a Content state built from data.estimation, the
    // same estimation the factory puts in the initial store state.
    val state by Helpers.collectMappedState(
        viewModel.states,
        WaitConfirmationUiState.Content(data.estimation),
        remember { { state: WaitConfirmation.State -> state.mapToUiState() } }
    )

    WaitConfirmationScreen(
        state,
        screenResources,
        actionCallback
    )
}

// R8's static of the sheet's state-to-UI-state lambda, under the name the merged StateMapperFunction (kind 13) calls.
fun toUiState(state: WaitConfirmation.State): WaitConfirmationUiState = state.mapToUiState()
