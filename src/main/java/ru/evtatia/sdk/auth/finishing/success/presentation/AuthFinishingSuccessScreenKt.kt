/*
 * Renders the authorization-finishing screen from an AuthFinishingSuccessUiState: a Scaffold whose
 * top bar and body both read the state, with the body switching between an access-request form, a
 * centered spinner and an error view. Notice strings arrive on the effects flow and are shown
 * through a notice controller built over one remembered SnackbarHostState, which the scaffold's
 * snackbar host also reads. The retry callbacks are not called here; they are handed by position
 * to the top bar and to each state's buttons.
 */
@file:JvmName("AuthFinishingSuccessScreenKt")

package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyrimex.mrpltrans.R

import kotlinx.coroutines.flow.Flow

import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.kassa.payments.api.ErrorStateView
import ru.evtatia.sdk.kassa.payments.api.FlatButton
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow

/*
 * Written back from its compiled form (the first commit wrote these composables as the Compose
 * compiler's output, with explicit composer calls under R8's names) to the composables they are.
 */

@Composable
fun AuthFinishingSuccessScreen(
    state: AuthFinishingSuccessUiState,
    effects: Flow<String>,
    retryLoadAuthWithoutEgaraAccount: () -> Unit,
    retryAuthorization: () -> Unit,
    retryAcquireToken: () -> Unit,
    retryLoadAuthWithoutEgaraAccountError: () -> Unit,
    retryLoadAuthWithoutEgaraAccountProgress: () -> Unit,
) {
        // Remembered so the same host state, and the snackbar queued on it, is kept across
        // recompositions instead of being recreated on each pass.
        val snackbarState = remember { SnackbarHostState() }
        val noticeController = rememberNoticeService(snackbarState)
        // Each string the effects flow emits is shown as a notice; CollectFlow receives the flow
        // and this lambda and does the collecting.
        CollectFlow(effects) { notice -> noticeController.show(notice) }
        // The top bar gets a close icon only outside the Content state and null inside it, and in
        // every state its navigation click calls retryLoadAuthWithoutEgaraAccountProgress.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                val closeIcon = if (state !is AuthFinishingSuccessUiState.Content) painterResource(R.drawable.ic_close_m) else null
                TopBar(title = "", navigationIcon = closeIcon, onNavigationClick = retryLoadAuthWithoutEgaraAccountProgress)
            },
            snackbarHost = { NoticeHost(snackbarState, noticeController) },
            backgroundColor = LocalYooTheme.current.palette.background,
        ) { padding ->
            Box(modifier = Modifier.padding(padding).fillMaxSize()) {
                    // Callbacks are wired by position: Content gets
                    // retryLoadAuthWithoutEgaraAccount as cancel and retryAuthorization as allow,
                    // while Error gets retryAcquireToken for ErrorAccount and
                    // retryLoadAuthWithoutEgaraAccountError for ErrorAcquire.
                    when (state) {
                        is AuthFinishingSuccessUiState.Content ->
                            ContentState(state, retryLoadAuthWithoutEgaraAccount, retryAuthorization)
                        is AuthFinishingSuccessUiState.Progress -> ProgressState()
                        is AuthFinishingSuccessUiState.Error ->
                            ErrorState(state, retryAcquireToken, retryLoadAuthWithoutEgaraAccountError)
                    }
            }
        }
}

@Composable
private fun ContentState(
    content: AuthFinishingSuccessUiState.Content,
    onCancelClick: () -> Unit,
    onAllowAccessClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Weight 1 gives this column all the height left after the two buttons are measured, which
        // keeps the buttons at the bottom.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(ru.evtatia.sdk.auth.R.string.auth_allow_access_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = YooTheme.typography.title,
            )
            // The subtitle resource takes the application title as its format argument, e.g.
            // "test0" in the preview.
            val subtitle = stringResource(ru.evtatia.sdk.auth.R.string.auth_allow_access_subtitle, content.applicationInfo.title)
            // Flattens every scope's titles in scope order; duplicates are kept, and an empty
            // scope list leaves only the subtitle.
            val scopeTitles = ArrayList<String>()
            // For one scope titled qqq, www, eee the text becomes the subtitle followed by three
            // lines, each a dash, a space and one title, since formatBullet ends each with a line
            // break and the join uses an empty separator.
            for (scope in content.applicationInfo.scopes) {
                scopeTitles.addAll(scope.titles)
            }
            // Each scope title becomes its own dash-prefixed line.
            Text(
                text = subtitle + scopeTitles.joinToString("") { title -> formatBullet(title) },
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                style = YooTheme.typography.body.copy(color = YooTheme.colors.type.secondary),
            )
        }
        PrimaryButton(
            text = stringResource(ru.evtatia.sdk.auth.R.string.auth_allow_access_positive_action),
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 16.dp),
            onClick = onAllowAccessClick,
        )
        // Cancel shares the allow button's side and bottom padding, so the two stack with 16 dp
        // between them.
        FlatButton(
            text = stringResource(ru.evtatia.sdk.auth.R.string.auth_allow_access_negative_action),
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 16.dp),
            onClick = onCancelClick,
        )
    }
}

@Composable
private fun ErrorState(
    errorState: AuthFinishingSuccessUiState.Error,
    onTryAuthCall: () -> Unit,
    onTryAcquireTokenCall: () -> Unit,
) {
        // The when is an expression, so it has to cover every Error subtype; adding a subtype
        // means choosing its retry callback here.
        val onRetry = when (errorState) {
            is AuthFinishingSuccessUiState.Error.ErrorAccount -> onTryAuthCall
            is AuthFinishingSuccessUiState.Error.ErrorAcquire -> onTryAcquireTokenCall
        }
        // The error view fills the box, reuses the close icon as its image, shows the failure the
        // state carries and labels its one action with the try-again string.
        ErrorStateView(
            Modifier.fillMaxSize(),
            painterResource(R.drawable.ic_close_m),
            errorState.failure,
            stringResource(ru.evtatia.sdk.auth.R.string.auth_action_try_again),
            onRetry,
        )
}

/**
 * An extension on BoxScope so the indicator can center itself with align; it is only called from
 * inside the screen's Box.
 */
@Composable
private fun BoxScope.ProgressState() {
        // Indeterminate 48 dp indicator in the theme's accent colour, spinning until the state
        // changes.
        CircularProgressIndicator(
            modifier = Modifier.padding(horizontal = 12.dp).size(48.dp).align(Alignment.Center),
            color = LocalYooTheme.current.palette.accent,
            strokeWidth = 4.dp,
        )
}

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 6) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeActions(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)

// R8's static of AuthFinishingSuccessScreen's restart block, under the name the merged Java lambda
// calls (RouteScreenLambda kind 3); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun h(
    state: AuthFinishingSuccessUiState, effects: Flow<*>, retryLoadAuthWithoutEgaraAccount: Function0<*>, retryAuthorization: Function0<*>,
    retryAcquireToken: Function0<*>, retryLoadAuthWithoutEgaraAccountError: Function0<*>, retryLoadAuthWithoutEgaraAccountProgress: Function0<*>, flags: Int,
): Any = AuthFinishingSuccessScreen(
    state, effects as Flow<String>, retryLoadAuthWithoutEgaraAccount as () -> Unit, retryAuthorization as () -> Unit,
    retryAcquireToken as () -> Unit, retryLoadAuthWithoutEgaraAccountError as () -> Unit, retryLoadAuthWithoutEgaraAccountProgress as () -> Unit,
)

// One scope title as the access request lists it (a dash, the title, a line break): R8's static of
// the list's joinToString lambda, which the merged PreviewFactoryDispatcher (kind 5) calls too.
internal fun formatBullet(title: String): String = "\u2014 " + title + "\n"
