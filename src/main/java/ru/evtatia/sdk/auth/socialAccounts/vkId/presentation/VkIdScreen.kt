/*
 * Draws the VkId screen as a scaffold with a blank-title top bar wired to onBack, a notice host,
 * and a body chosen by the UI state; for Progress the body is a centred spinner. Notices arrive on
 * a receive channel and are shown through a notice state bound to the same snackbar host state
 * that NoticeHost renders from. The file also holds helpers that build the empty top bar and a
 * notice host from given states.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.ReceiveChannel
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeState
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectChannel

@Composable
internal fun VkIdScreen(
    state: VkIdUiState,
    notices: ReceiveChannel<NoticeMessage>,
    onBack: () -> Unit,
) {
    // Remembered so the host state, and any notice it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeState = rememberNoticeState(snackbarHostState)

    // Each notice is shown in the order it comes off the channel.
    CollectChannel(notices) { notice ->
        noticeState.show(notice)
    }

    // systemBarsPadding keeps the content clear of the status and navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            renderEmptyDetailItem(onBack)
        },
        snackbarHost = {
            NoticeHost(snackbarHostState, noticeState)
        },
        backgroundColor = ThemeLocals.current.colors.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
        ) {
            // Each new VkIdUiState needs its own branch here to draw anything.
            when (state) {
                is VkIdUiState.Progress -> {
                    ProgressState()
                }
            }
        }
    }
}

@Composable
private fun ProgressState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Tinted with the theme's type colour so it follows the active theme.
        CircularProgressIndicator(modifier = Modifier, color = ThemeLocals.current.colors.type)
    }
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 20)
// calls; the screen's top bar composes it.
@Composable
internal fun renderEmptyDetailItem(onBack: () -> Any?): Any =
    TopBar(title = "", onBack = { onBack() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 24) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderDetailItem(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
