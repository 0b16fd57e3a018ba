package ru.evtatia.sdk.auth.password.finish.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.cyrimex.mrpltrans.R
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.guiCompose.theme.AppPalette
import ru.evtatia.sdk.guiCompose.theme.AppTheme
import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBarDefault
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.api.EmptyState
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect
import unnamed.Action
import ru.evtatia.sdk.auth.R as AuthR

/**
 * Stand-in for the auth SDK's PasswordFinishScreen (absent from the first commit; its preview and
 * the Java lambdas name it, PasswordFinishScreenKt): the end of a password change or recovery. In
 * Content the password is set and the button goes on; in Login the new password is to be entered at
 * sign-in and the button opens the login. The close icon and each notice of the stream as the other
 * screens show them.
 */
@Composable
internal fun PasswordFinishScreen(
    uiState: PasswordFinishUiState,
    notices: Flow<NoticeMessage>,
    onContinue: () -> Unit,
    onClose: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeService = rememberNoticeService(snackbarHostState)
    CollectAsEffect(notices) { notice -> noticeService.show(notice) }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { CloseTopBar(onClose) },
        snackbarHost = { NoticeHost(snackbarHostState, noticeService) },
        backgroundColor = LocalYooTheme.current.palette.background
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Body(uiState, onContinue)
        }
    }
}

@Composable
private fun CloseTopBar(onClose: () -> Unit) {
    TopBarDefault(
        title = "",
        navigationIcon = painterResource(id = R.drawable.ic_close_m),
        onNavigationClick = onClose
    )
}

/** The done mark and title (in Login the hint to sign in with the new password) above the button. */
@Composable
private fun ColumnScope.Body(uiState: PasswordFinishUiState, onContinue: () -> Unit) {
    val login = uiState is PasswordFinishUiState.Login
    Column(modifier = Modifier.weight(1f)) {
        EmptyState(
            Modifier.fillMaxSize(),
            painterResource(R.drawable.ic_apply_m),
            stringResource(AuthR.string.auth_password_recovery_success_dialog_title),
            if (login) stringResource(AuthR.string.auth_password_recovery_success_dialog_description) else ""
        )
    }
    PrimaryButton(
        stringResource(
            if (login) AuthR.string.auth_password_recovery_success_dialog_action
            else AuthR.string.auth_password_finish_continue
        ),
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        onClick = onContinue
    )
}

/** The theme as the password-finish preview wraps it (AppTheme(webbankirPalette) { }): ThemeLocals(palette), the product palette's preview theme. */
@Composable
internal operator fun AppTheme.invoke(palette: AppPalette, content: @Composable () -> Unit) = ThemeLocals(palette, content)

// R8's statics of this file, under the names the merged Java lambdas call: the column's body
// (ComposeLambdaDispatcher kind 13), the screen's restart block (unnamed.ScreenRenderer kind 16; the
// flags argument is the restart lambda's own and is not read) and the top bar's close icon
// (ScreenSelector kind 12).
@Composable
internal fun b(uiState: PasswordFinishUiState, onContinue: Action, scope: ColumnScope): Any =
    with(scope) { Body(uiState) { onContinue.invoke() } }

@Composable
internal fun c(uiState: PasswordFinishUiState, notices: Flow<NoticeMessage>, onContinue: Function0<*>, onClose: Function0<*>, flags: Int): Any =
    PasswordFinishScreen(uiState, notices, { onContinue() }, { onClose() })

@Composable
internal fun topBarAction(onClose: Action): Any = CloseTopBar { onClose.invoke() }

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 15) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun noticeContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
