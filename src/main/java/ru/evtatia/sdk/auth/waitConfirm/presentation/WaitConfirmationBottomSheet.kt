package ru.evtatia.sdk.auth.waitConfirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmation
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmationViewModelFactory
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.Helpers
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.Errors
import unnamed.EventStreams
import unnamed.ScreenResources
import unnamed.ViewModelLookup

@Composable
fun WaitConfirmationBottomSheet(
    data: WaitConfirmationBottomSheetData,
    screenResources: ScreenResources,
    actionCallback: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so that one channel survives recomposition, and the error-notice action below
    // keeps the same instance.
    val channel = remember { EventStreams.create(0, 7, null) }

    val factory by derivedStateOf { WaitConfirmationViewModelFactory(data.estimation) }
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Without a store owner there is nowhere to keep the view model, so a failure is reported and
    // nothing is rendered.
    if (viewModelStoreOwner == null) {
        Errors.fail("CompositionLocal LocalViewModelStoreOwner not present")
        return
    }
    val store = viewModelStoreOwner.viewModelStore
    val viewModelLookup = ViewModelLookup(store, factory, 0)
    val viewModel = viewModelLookup.get(
        WaitConfirmationViewModelFactory.FEATURE_NAME,
        RuntimeViewModel::class.java
    )

    // The action is rebuilt only when actionCallback changes.
    Helpers.CollectFlow(viewModel.effects, remember(actionCallback) { Function2Action(actionCallback, null) })
    Helpers.CollectFlow(viewModel.exceptions, remember(channel, context) { ShowDefaultErrorNotice(channel, context, null) })

    // Until the first state arrives, the screen shows Content with data.estimation, the same value
    // the factory seeds. The mapper is remembered so the same function is passed on every
    // recomposition.
    val state by Helpers.collectMappedState(
        viewModel.states,
        WaitConfirmationUiState.Content(data.estimation),
        remember { { state: WaitConfirmation.State -> mapToUiState(state) } }
    )

    WaitConfirmationScreen(
        state,
        screenResources,
        actionCallback
    )
}
