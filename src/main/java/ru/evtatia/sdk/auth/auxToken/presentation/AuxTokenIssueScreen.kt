/*
 * A Compose screen asks the user to let an application act for their account, and reports the
 * answer only through the callbacks it is given. The caller supplies the UI state and a flow of
 * notices. The state picks one of three bodies. The content body shows the account, the
 * application's title and its scope list, with allow and deny buttons. While a token is being
 * issued, the allow button shows progress and the deny button is disabled. The notices reach a
 * snackbar host that is remembered for the screen.
 */
package ru.evtatia.sdk.auth.auxToken.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyrimex.mrpltrans.R
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.ErrorStateView
import ru.evtatia.sdk.kassa.payments.api.FlatButton
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects
import ru.evtatia.sdk.auth.R as AuthR

@Composable
internal fun AuxTokenIssueScreen(
    state: AuxTokenIssueUiState,
    notices: Flow<Notice>,
    onClose: () -> Unit,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    onRetry: () -> Unit,
) {
    // Remembered so the host, and any snackbar it is showing, survives recomposition instead of
    // being recreated each pass.
    val snackbarHostState = remember { SnackbarHostState() }
    // The controller is bound to this same host state, which is also given to NoticeHost in the
    // scaffold, so shown notices appear in this screen's snackbar slot.
    val noticeController = rememberNoticeController(snackbarHostState)
    // Show every incoming notice through the snackbar host
    CollectEffects(notices) { notice ->
        noticeController.show(notice)
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            invokeCloseButton(onClose)
        },
        snackbarHost = { NoticeHost(snackbarHostState, noticeController) },
        backgroundColor = GuiTheme.colors.theme.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
        ) {
            // Each state gets only the callbacks it uses: content gets allow/deny, error gets
            // retry, and progress gets none, so it takes no input.
            when (state) {
                is AuxTokenIssueUiState.Content -> ContentState(
                    state,
                    onPositive,
                    onNegative
                )
                is AuxTokenIssueUiState.Progress -> ProgressState()
                is AuxTokenIssueUiState.Error -> ErrorState(state, onRetry)
            }
        }
    }
}

@Composable
private fun ProgressState() = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
) {
    // An unsized indicator keeps its default size and sits in the centre of the full-size Box.
    CircularProgressIndicator(
        modifier = Modifier,
        color = GuiTheme.colors.theme.tint,
    )
}

/**
 * Written as a ColumnScope extension so its inner Column can use weight; it must be called from
 * inside a Column.
 */
@Composable
private fun ColumnScope.ContentState(
    state: AuxTokenIssueUiState.Content,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    // weight(1f) makes the text block take all height left over, which pushes the two buttons to
    // the bottom of the screen.
    Column(
        modifier = Modifier.weight(1f),
    ) {
        TitleText()
        UserAccountInfo(state.account)
        SubtitleText(state.applicationInfo)
    }
    // state.isIssuingToken drives this button's progress display, while the same flag disables the
    // deny button below.
    PrimaryButton(
        text = stringResource(AuthR.string.auth_allow_access_positive_action),
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        progress = state.isIssuingToken,
        onClick = onPositive,
    )
    // Disabled during issuing, so the user cannot refuse while a token request is in flight.
    FlatButton(
        text = stringResource(AuthR.string.auth_allow_access_negative_action),
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        enabled = !state.isIssuingToken,
        onClick = onNegative,
    )
}

/**
 * The message shown is the failure text carried by the error state. The retry button calls
 * onRetry, and the caller decides what to reload.
 */
@Composable
private fun ErrorState(
    state: AuxTokenIssueUiState.Error,
    onRetry: () -> Unit,
) = ErrorStateView(
    modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .fillMaxSize(),
    image = painterResource(R.drawable.ic_close_m),
    text = state.failure,
    actionText = stringResource(AuthR.string.auth_action_try_again),
    onActionClick = onRetry,
)

@Composable
private fun TitleText() = Text(
    text = stringResource(AuthR.string.auth_allow_access_title),
    modifier = Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
    style = GuiTheme.typography.title1,
)

@Composable
private fun SubtitleText(applicationInfo: ApplicationInfo) {
    // Each scope can hold several titles, and all of them are flattened into one list. With an
    // empty separator, each line relies on its own trailing newline. For example, titles ["Read",
    // "Write"] give "— Read\n— Write\n". With no scopes the result is empty, and only the subtitle
    // is shown.
    val scopes = applicationInfo.scopes.flatMap { scope ->
        scope.titles
    }.joinToString(
        prefix = "",
        postfix = "",
        separator = "",
        transform = { scope ->
            formatScopeTitle(scope)
        },
    )
    // The application's title is filled into the subtitle resource's format argument.
    val subtitleText = stringResource(AuthR.string.auth_allow_access_subtitle, applicationInfo.title)
    // The scope lines are appended straight after the subtitle, with no separator added here.
    val text = subtitleText + scopes
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp, end = 16.dp),
        style = GuiTheme.typography.body.copy(color = GuiTheme.colors.type.secondary),
    )
}

@Composable
private fun UserAccountInfo(account: UserAccount) = Row(
    modifier = Modifier
        .padding(start = 16.dp, top = 32.dp, end = 16.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The placeholder is shown while the avatar loads and also when loading fails. A null content
    // description leaves the image out of accessibility output.
    AsyncImage(
        model = account.avatar.url,
        contentDescription = null,
        modifier = Modifier
            .clip(CircleShape)
            .size(40.dp),
        placeholder = painterResource(AuthR.drawable.auth_ic_avatar_placeholder),
        error = painterResource(AuthR.drawable.auth_ic_avatar_placeholder),
        contentScale = ContentScale.Crop,
    )
    // A null display title shows as empty text rather than failing.
    Text(
        text = account.displayName.title ?: "",
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        style = GuiTheme.typography.body,
    )
}

/**
 * Each title gets an em dash prefix and a newline suffix, so it ends up on its own line.
 */
private fun formatScopeTitle(title: String) = "\u2014 $title\n"

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun b(state: AuxTokenIssueUiState, notices: Flow<*>, onClose: Function0<*>, onPositive: Function0<*>, onNegative: Function0<*>, onRetry: Function0<*>, flags: Int): Any =
    AuxTokenIssueScreen(state, notices as Flow<Notice>, onClose as () -> Unit, onPositive as () -> Unit, onNegative as () -> Unit, onRetry as () -> Unit)

/**
 * Forwards to ContentState, casting the untyped function values to () -> Unit; flags is not read,
 * and the result is whatever ContentState returns.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.h(state: AuxTokenIssueUiState.Content, onPositive: Function0<*>, onNegative: Function0<*>, flags: Int): Any =
    ContentState(state, onPositive as () -> Unit, onNegative as () -> Unit)

/** SubtitleText's joinToString transform: one scope title as its line. */
internal fun a(scope: String): CharSequence = formatScopeTitle(scope)
// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 1)
// calls; the screen's top bar composes it.
@Composable
internal fun invokeCloseButton(onClose: () -> Any?): Any =
    TopBar(
        "",
        navigationIcon = painterResource(R.drawable.ic_close_m),
        onNavigationClick = { onClose() },
    )

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 1) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeNoticeHeader(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
