/*
 * Renders the QR login confirmation screen as a scaffold whose body changes with a
 * QrAuthInfoUiState. The states are a progress indicator, content with a logo, a title, device
 * info and accept/deny buttons, and two error views with a retry action. Strings emitted by the
 * effects flow go to a notice service built over one remembered snackbar host state, and the
 * scaffold's snackbar slot shows them. The caller owns the state and the callbacks, which are
 * passed through unchanged. The internal functions at the end forward to these composables using
 * erased parameter types.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ui.compose.ProgressIndicator
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.yooColors
import ru.evtatia.sdk.guiCompose.theme.yooTypography
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.kassa.payments.api.ErrorView
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.api.SecondaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects
import unnamed.lv3

/**
 * Holds no screen state of its own apart from the snackbar host. When the caller passes a new
 * state, the screen recomposes and switches branch.
 */
@Composable
fun QrAuthInfoScreen(
    state: QrAuthInfoUiState, effects: Flow<String>,
    config: QrAuthConfig?, onCloseClick: () -> Unit, onAcceptClick: () -> Unit,
    onDenyClick: () -> Unit, onRetryClick: () -> Unit
) {
    // remember keeps one host state across recompositions. Without it, each recomposition would
    // create a fresh host and drop any notice already queued or showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // Built over the same host state that NoticeHost receives below, so notices shown through this
    // service appear in the scaffold's snackbar slot.
    val noticeService = rememberNoticeService(snackbarHostState)
    // Each string the flow emits is shown once as a notice.
    CollectEffects(effects) { message -> noticeService.show(message) }
    Scaffold(
        modifier = lv3.w(Modifier),
        topBar = {
            topBarAction(onCloseClick)
        },
        snackbarHost = { NoticeHost(snackbarHostState, noticeService) },
        backgroundColor = ThemeLocals.LocalColors.current.background.primary
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Exactly one branch composes into the column. Progress carries no data, while the
            // error branches pass their state so its failure text can be shown.
            when (state) {
                is QrAuthInfoUiState.Progress -> ProgressState()
                is QrAuthInfoUiState.Content -> ContentState(
                    content = state,
                    config = config,
                    onAcceptClick = onAcceptClick,
                    onDenyClick = onDenyClick
                )
                is QrAuthInfoUiState.ErrorInfo -> ErrorInfoState(state, onRetryClick)
                // a failed accept is retried by repeating the accept action
                is QrAuthInfoUiState.ErrorAccept -> ErrorAcceptState(state, onAcceptClick)
            }
        }
    }
}

/**
 * Shows nothing but the indicator and no buttons, so while loading the only action left is the top
 * bar's close.
 */
@Composable
private fun ProgressState() {
    ProgressIndicator(true)
}

/**
 * Needs the ColumnScope receiver for Modifier.weight, which keeps the buttons pinned to the bottom
 * of the body column.
 */
@Composable
private fun ColumnScope.ContentState(
    content: QrAuthInfoUiState.Content,
    config: QrAuthConfig?,
    onAcceptClick: () -> Unit,
    onDenyClick: () -> Unit
) {
    // weight(1f) gives this box all the height the two buttons leave free. For example, in a 700dp
    // body where the buttons take 120dp, the box gets 580dp and the buttons sit at the bottom.
    Box(modifier = Modifier.weight(1f)) {
        Column {
            // Uses the config's logo when both the config and that field are non-null; otherwise
            // it falls back to the bundled round logo.
            Image(
                painter = painterResource(config?.authQrInfoLogo ?: R.drawable.ic_yoo_logo_round),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 32.dp)
                    .size(64.dp)
            )
            // Uses the same fallback as the logo: the configured title when present, otherwise the
            // bundled title string.
            Text(
                text = config?.authQrInfoTitle ?: stringResource(R.string.auth_qr_info_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 48.dp, top = 16.dp, end = 48.dp),
                textAlign = TextAlign.Center,
                style = yooTypography().title
            )
            // content.info fills the subtitle string's format argument. The test tag lets UI tests
            // find this text.
            Text(
                text = stringResource(R.string.auth_qr_info_subtitle, content.info),
                modifier = Modifier
                    .testTag("QrAuthInfoScreenTestTags.deviceInfo")
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = yooTypography().body.copy(color = yooColors().text.secondary)
            )
        }
    }
    // Accept is placed above deny. Both buttons span the width with 16dp side and bottom padding.
    PrimaryButton(
        text = stringResource(R.string.auth_qr_info_accept),
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        onClick = onAcceptClick
    )
    SecondaryButton(
        text = stringResource(R.string.auth_qr_info_deny),
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        onClick = onDenyClick
    )
}

/**
 * Renders exactly like ErrorAcceptState, with the same icon, title and action text. The failure
 * text from the state becomes the subtitle.
 */
@Composable
private fun ErrorInfoState(state: QrAuthInfoUiState.ErrorInfo, onRetryClick: () -> Unit) {
    // fillMaxSize lets the error view take the whole body below the top bar.
    Box(modifier = Modifier.fillMaxSize()) {
        ErrorView(
            image = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
            title = stringResource(R.string.auth_qr_failure_title_fail),
            subtitle = state.failure,
            actionText = stringResource(R.string.auth_action_try_again),
            onActionClick = onRetryClick
        )
    }
}

/**
 * Only the callback the caller wires in separates this from ErrorInfoState on screen.
 */
@Composable
private fun ErrorAcceptState(state: QrAuthInfoUiState.ErrorAccept, onRetryClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        ErrorView(
            image = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
            title = stringResource(R.string.auth_qr_failure_title_fail),
            subtitle = state.failure,
            actionText = stringResource(R.string.auth_action_try_again),
            onActionClick = onRetryClick
        )
    }
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.c(content: QrAuthInfoUiState.Content, config: QrAuthConfig?, onAcceptClick: Function0<*>, onDenyClick: Function0<*>, flags: Int): Any =
    ContentState(content, config, onAcceptClick as () -> Unit, onDenyClick as () -> Unit)

/**
 * Forwards to QrAuthInfoScreen after unchecked casts. At runtime these check only that each value
 * is a Function0 and a Flow, not the element or return types, so a Flow of another element type
 * would fail only when its items are read.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun e(state: QrAuthInfoUiState, effects: Flow<*>, config: QrAuthConfig?, onCloseClick: Function0<*>, onAcceptClick: Function0<*>, onDenyClick: Function0<*>, onRetryClick: Function0<*>, flags: Int): Any =
    QrAuthInfoScreen(state, effects as Flow<String>, config, onCloseClick as () -> Unit, onAcceptClick as () -> Unit, onDenyClick as () -> Unit, onRetryClick as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 15)
// calls; the screen's top bar composes it.
@Composable
internal fun topBarAction(onCloseClick: () -> Any?): Any =
    TopBar(
        title = "",
        navigationIcon = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
        onNavigationClick = { onCloseClick() }
    )

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 19) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun noticeContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
