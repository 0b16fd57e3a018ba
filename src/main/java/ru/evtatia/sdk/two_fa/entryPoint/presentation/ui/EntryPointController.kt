/*
 * Builds the entry-point screen from a store view model, routing its effects and states to the
 * screen. Effects go to EntryPointEffectHandler, which sends failure notices into a remembered
 * channel that EntryPointScreen drains, or passes session options to onSessionOptions. States are
 * mapped by mapToUiState, and the error state's retry action sends RestartLoadingContext back to
 * the same view model. The code needs a LocalViewModelStoreOwner, and the LocalContext must be an
 * EntryPointActivity.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import kotlinx.coroutines.channels.Channel

import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsUiState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectEvents
import ru.evtatia.sdk.march.StoreViewModel
import ru.evtatia.sdk.march.j
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

@Composable
internal fun EntryPointController(
  configuration: Config,
  interactor: EntryPointInteractor,
  resourcesMapper: ResourceMapper,
  onSessionOptions: (List<SessionType>) -> Unit,
  onReload: () -> Unit
) {
  val context = LocalContext.current
  val factory by derivedStateOf {
    // The cast throws ClassCastException if the composable is hosted by any other context.
    EntryPointViewModelFactory(configuration, interactor, context as EntryPointActivity)
  }
  // Fails with IllegalStateException when no owner is provided in the composition.
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "CompositionLocal LocalViewModelStoreOwner not present"
  }
  // With the fixed key "EntryPoint", the provider returns the instance already in the store, so
  // the factory only builds it the first time. The generic cast is unchecked.
  val entryPointViewModel = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory)
    .get("EntryPoint", StoreViewModel::class.java) as StoreViewModel<EntryPoint.State, EntryPoint.Action, EntryPoint.Effect>

  // Remembered so one channel outlives recompositions. Its default capacity has no buffer, so each
  // send waits until the screen receives it.
  val collector = remember { Channel<NoticeMessage>() }
  collectEvents(
    entryPointViewModel.effects,
    remember(collector, resourcesMapper, onSessionOptions) {
      // Rebuilt only when the channel, mapper or callback changes.
      EntryPointEffectHandler(collector, resourcesMapper, onSessionOptions)
    }
  )

  fun restartLoadingContext() {
    entryPointViewModel.handleAction(EntryPoint.Action.RestartLoadingContext)
  }

  // The screen shows EntryPointUiState.Init until the first state arrives.
  val state: State<EntryPointUiState> = collectAsUiState(
    entryPointViewModel.states,
    EntryPointUiState.Init
  ) {
    it.mapToUiState(
      resourcesMapper,
      context,
      { restartLoadingContext() }
    )
  }

  // The top bar's reload goes straight to the caller and does not pass through the view model.
  EntryPointScreen(
    state = state.value,
    collector = collector,
    onReload = { onReload() }
  )
}

/**
 * R8's form of the controller's state mapping, as DispatchingLambda2's last kind calls it: the
 * state mapped for the screen, its error action restarting loading in the view model.
 */
@Suppress("UNCHECKED_CAST")
internal fun c(resourceMapper: ResourceMapper, context: Context, viewModel: j<*, *, *>, state: EntryPoint.State): EntryPointUiState =
  state.mapToUiState(resourceMapper, context, {
    (viewModel as j<Any?, Any?, Any?>).handleAction(EntryPoint.Action.RestartLoadingContext)
  })
