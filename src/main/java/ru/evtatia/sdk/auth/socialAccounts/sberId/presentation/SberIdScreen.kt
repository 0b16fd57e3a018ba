package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ButtonWithIcon
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow

/**
 * Renders uiState and turns every string from notices into a snackbar. It holds no state of its
 * own besides the snackbar host.
 */
@Composable
internal fun SberIdScreen(
    uiState: SberIdUiState,
    notices: Flow<String>,
    onBack: () -> Unit,
    onOpen: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeService = rememberNoticeService(snackbarHostState)
    // This is the only collector of notices. Anything emitted while this screen is out of
    // composition is never shown.
    CollectFlow(notices) { notice ->
        noticeService.show(notice)
    }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { sberIdHeader(onBack) },
        snackbarHost = { NoticeHost(snackbarHostState, noticeService) },
        backgroundColor = ThemeLocals.LocalTheme.current.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only Waiting draws content. Empty leaves the column blank.
            when (uiState) {
                is SberIdUiState.Waiting -> {
                   WaitingState(onOpen = onOpen)
                }
                else -> {
                }
            }
        }
    }
}

@Composable
private fun WaitingState(
    onOpen: () -> Unit
) {
    ButtonWithIcon(
        modifier = Modifier.fillMaxSize(),
        icon = painterResource(id = R.drawable.ic_pending_m),
        title = stringResource(id = R.string.auth_bindind_sber_id_waiting_title),
        subtitle = stringResource(id = R.string.auth_bindind_social_account_waiting_subtitle),
        action = stringResource(id = R.string.auth_bindind_social_account_waiting_action),
        onClick = onOpen
    )
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun d(uiState: SberIdUiState, notices: Flow<*>, onBack: Function0<*>, onOpen: Function0<*>, flags: Int): Any =
    SberIdScreen(uiState, notices as Flow<String>, onBack as () -> Unit, onOpen as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 19)
// calls; the screen's top bar composes it.
@Composable
internal fun sberIdHeader(onBack: () -> Any?): Any =
    TopBar(title = "", onNavigationClick = { onBack() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 23) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun listItemContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)

// R8's static of WaitingState's restart lambda, under the name the merged ScreenContentFactory (kind 5)
// calls (the flags are the restart's own).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun waitingStateEntry(onOpen: Function0<*>, dirty: Int): Any = WaitingState { onOpen.invoke() }
