package ru.evtatia.sdk.auth.confirmationHelp.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.R
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBarDefault
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect
import unnamed.Action
import ru.evtatia.sdk.auth.R as AuthR

/**
 * Stand-in for the auth SDK's ConfirmationHelpScreen (absent from the first commit; its Java
 * lambdas name ConfirmationHelpScreenKt): the route's title and description, a support button,
 * a back arrow, and each message shown as an alert notice.
 */
@Composable
fun ConfirmationHelpScreen(
    uiState: ConfirmationHelpUiState,
    messages: Flow<String>,
    onHelpClick: () -> Unit,
    onBack: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeService = rememberNoticeService(snackbarHostState)
    CollectAsEffect(messages) { message -> noticeService.show(NoticeMessage(NoticeType.ALERT, message)) }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopBarDefault(
                title = "",
                navigationIcon = painterResource(id = R.drawable.ic_close_m),
                onNavigationClick = onBack
            )
        },
        snackbarHost = { NoticeHost(snackbarHostState, noticeService) },
        backgroundColor = LocalYooTheme.current.palette.background
    ) { padding ->
        if (uiState is ConfirmationHelpUiState.Content) {
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                Body(uiState, onHelpClick)
            }
        }
    }
}

/** The title and description above the support button. */
@Composable
private fun ColumnScope.Body(uiState: ConfirmationHelpUiState.Content, onHelpClick: () -> Unit) {
    Column(modifier = Modifier.weight(1f)) {
        Text(uiState.title, Modifier.padding(horizontal = 16.dp), style = YooTheme.typography.title)
        Text(
            uiState.description,
            Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
            style = YooTheme.typography.body.copy(color = YooTheme.colors.type.secondary)
        )
    }
    PrimaryButton(
        stringResource(id = AuthR.string.auth_confirmation_help_support_button),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = uiState.enabled,
        onClick = onHelpClick
    )
}

// R8's static of this file's column body, under the name the merged ComposeLambdaDispatcher (kind 8)
// calls: the content's body for a Content state (its ColumnScope2 read as ColumnScope).
@Composable
internal fun e(uiState: ConfirmationHelpUiState, onHelpClick: Action, scope: ColumnScope): Any =
    with(scope) { if (uiState is ConfirmationHelpUiState.Content) Body(uiState) { onHelpClick.invoke() } }

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 2) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun noticeContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)

// R8's static of the screen's top-bar slot, under the name the merged ScreenContentRenderer (kind 0)
// calls: the close arrow over back. The SDK's slot also reads a derived scroll state (ScreenVisibilityCheck's
// isScreenVisible); this top bar has no elevation to set from it.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderModalContent(back: Function0<*>, scrolled: androidx.compose.runtime.State<*>): Any {
    TopBarDefault(
        title = "",
        navigationIcon = painterResource(id = R.drawable.ic_close_m),
        onNavigationClick = { back.invoke() }
    )
    return Unit
}

// R8's static of the screen's derived scroll state (the top bar's modal state that renderModalContent
// reads), under the name the merged ScreenVisibilityCheck (kind 0) calls: scrolled past the top.
internal fun isScreenVisible(scrollState: androidx.compose.foundation.ScrollState): Boolean = scrollState.value > 0

// R8's static of the restart lambda of the screen's one-action composable, under the name the merged
// ScreenContentFactory (kind 0) calls: the close top bar over back (the flags are the restart's own).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderScreen(back: Function0<*>, dirty: Int): Any {
    TopBarDefault(
        title = "",
        navigationIcon = painterResource(id = R.drawable.ic_close_m),
        onNavigationClick = { back.invoke() }
    )
    return Unit
}

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 7 (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun h(uiState: ConfirmationHelpUiState, messages: Flow<*>, onHelpClick: Function0<*>, onBack: Function0<*>, flags: Int): Any =
    ConfirmationHelpScreen(uiState, messages as Flow<String>, { onHelpClick.invoke() }, { onBack.invoke() })
