/*
 * Lays out the entry-point screen: a scaffold whose top bar calls onReload, a notice host fed from
 * the received channel, and a centred body chosen by the UI state. Messages from the channel are
 * shown through a notice controller bound to a remembered SnackbarHostState.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.coroutines.channels.ReceiveChannel

import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectEvents
import ru.evtatia.sdk.two_fa.utils.InitState
import ru.evtatia.sdk.two_fa.utils.InitialErrorState

import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState

@Composable
internal fun EntryPointScreen(
  state: EntryPointUiState,
  collector: ReceiveChannel<NoticeMessage>,
  onReload: () -> Unit
) {
  // Remembered so the host state and any visible notice survive recomposition. The same instance
  // goes to both the notice controller and NoticeHost, so they share one queue.
  val stateHolder = remember { SnackbarHostState() }
  val noticeController = rememberNoticeController(stateHolder)
  // Draining the channel here is what lets the effect handler's suspended send complete.
  collectEvents(collector) { noticeController.show(it) }
  Scaffold(
    modifier = Modifier.systemBarsPadding(),
    topBar = { retryContent(onReload) },
    snackbarHost = { NoticeHost(stateHolder, noticeController) },
    backgroundColor = ThemeLocals.localTheme.current.colors.background
  ) { paddingValues ->
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
      contentAlignment = Alignment.Center
    ) {
      // This when must cover every state of the sealed interface. InitialErrorState takes its
      // arguments by position (description, action text, then the nullable title), so their order
      // matters.
      when (state) {
        is EntryPointUiState.Init -> InitState()
        is EntryPointUiState.InitialError -> InitialErrorState(
          state.failureDescription,
          state.actionText,
          state.failureTitle,
          state.onAction
        )
      }
    }
  }
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 21)
// calls; the screen's top bar composes it.
@Composable
internal fun retryContent(onReload: () -> Any?): Any =
    TopBar(onNavigationClick = { onReload() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 27) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun listItemsContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
