@file:JvmName("OauthFailureScreenKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.api.ErrorContent
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow

/*
 * Written back from its compiled form (the first commit wrote these composables as the Compose
 * compiler's output, with explicit composer calls under R8's names) to the composables they are.
 */

// Full-screen failure message with a single action button.
@Composable
private fun ContentState(
    onExitClick: () -> Unit,
) {
        ErrorContent(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxSize(),
            emblem = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
            title = stringResource(R.string.auth_oauth_failure_title),
            message = stringResource(R.string.auth_oauth_failure_subtitle),
            action = stringResource(R.string.auth_oauth_failure_action),
            onActionClick = onExitClick,
        )
}

/**
 * Lays out the top bar with back, the notice host and the content for state. Values from notices
 * go to the collector built from noticeState.
 */
@Composable
fun OauthFailureScreen(
    state: OauthFailureUiState,
    notices: Flow<NoticeMessage>,
    onExitClick: () -> Unit,
    back: () -> Unit,
) {
        val hostState = remember { SnackbarHostState() }
        val noticeState = rememberNoticeService(hostState)
        // The collector is rebuilt when noticeState changes, so notices reach the current notice
        // state.
        CollectFlow(notices) { notice -> noticeState.show(notice) }
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { renderEmptyDetail(back) },
            snackbarHost = { NoticeHost(hostState, noticeState) },
            backgroundColor = LocalYooTheme.current.palette.background,
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) {
                // Content is the only state drawn here; any other value throws.
                when (state) {
                    is OauthFailureUiState.Content -> ContentState(onExitClick)
                }
            }
        }
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 8)
// calls; the screen's top bar composes it.
@Composable
internal fun renderEmptyDetail(back: () -> Any?): Any =
    TopBar(title = "", onNavigationClick = { back() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 10) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderDetailContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)

// R8's static of ContentState's restart lambda, under the name the merged ScreenContentFactory (kind 2)
// calls (the flags are the restart's own).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderContentState(onExitClick: Function0<*>, dirty: Int): Any = ContentState { onExitClick.invoke() }

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 12 (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun a(state: OauthFailureUiState, notices: Flow<*>, onExitClick: Function0<*>, back: Function0<*>, flags: Int): Any =
    OauthFailureScreen(state, notices as Flow<NoticeMessage>, { onExitClick.invoke() }, { back.invoke() })
