/*
 * Draws the failure screen that ends the auth flow: a scaffold with a close-only top bar, a
 * snackbar host fed by a notice flow, and a body chosen by the UI state. Incoming notices are
 * collected in an effect and shown through a notice service bound to the same snackbar host state
 * that the scaffold hosts. Content renders a title, the failure text, an optional support button
 * and a confirm button, while Init leaves the body empty. The helpers below the screen take
 * generic function arguments and cast them back to the typed callbacks before delegating.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import kotlinx.coroutines.flow.SharedFlow
import ru.evtatia.sdk.guiCompose.theme.LocalYooTheme
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBarDefault
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeService
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.PrimaryButtonView
import ru.evtatia.sdk.kassa.payments.api.SecondaryButtonView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect
import ru.evtatia.sdk.auth.R as AuthR

@Composable
fun AuthFinishingFailureScreen(
    state: AuthFinishingFailureUiState,
    notices: kotlinx.coroutines.flow.Flow<Notice>,
    onSupportClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar being shown is not
    // lost when the screen recomposes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The service and NoticeHost share this host state, which is how collected notices reach the
    // scaffold's snackbar slot.
    val noticeService = rememberNoticeService(snackbarHostState)

    // Shows every incoming notice through the snackbar host
    CollectAsEffect(notices) { notice -> noticeService.show(notice) }

    // systemBarsPadding keeps the top bar and body clear of the status and navigation bars; the
    // background colour comes from the theme palette.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            renderCloseIcon(onCloseClick)
        },
        snackbarHost = {
            NoticeHost(snackbarHostState, noticeService)
        },
        backgroundColor = LocalYooTheme.current.palette.background
    ) { padding -> c(state, onSupportClick, onConfirmClick, padding) }
}

// The scaffold's content (R8's static c, which the merged Java lambdas call).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun c(state: AuthFinishingFailureUiState, onSupportClick: Function0<*>, onConfirmClick: Function0<*>, padding: androidx.compose.foundation.layout.PaddingValues): Any =
        Box(modifier = Modifier.padding(padding)) {
            // The Box applies the scaffold's inner padding in either state, so the body never sits
            // under the top bar.
            when(state) {
                is AuthFinishingFailureUiState.Content -> ContentState(state, onSupportClick as () -> Unit, onConfirmClick as () -> Unit)
                // Init draws nothing, leaving only the top bar and snackbar host visible.
                AuthFinishingFailureUiState.Init -> {}
            }
        }

@Composable
private fun ContentState(
    content: AuthFinishingFailureUiState.Content,
    onSupportClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The outer column fills the screen so that the weighted inner column can push the buttons to
    // the bottom.
    Column(modifier = Modifier.fillMaxSize()) {

        // weight(1f) gives the text block all the height left over after the buttons are measured.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = AuthR.string.auth_finishing_failure_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = YooTheme.typography.title
            )

            // The failure text is shown exactly as the state holds it, in the secondary text
            // colour, with no bottom padding.
            Text(
                text = content.failure,
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                style = YooTheme.typography.body.copy(color = YooTheme.colors.type.secondary)
            )
        }

        // When showSupportButton is false, the confirm button sits straight under the text block
        // with its own 16dp padding on every side.
        if (content.showSupportButton) {
            SecondaryButtonView(
                stringResource(id = AuthR.string.auth_finishing_failure_support_button),
                modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp),
                onClick = onSupportClick
            )
        }

        // Confirm is always shown, whatever the support flag says.
        PrimaryButtonView(
            stringResource(id = AuthR.string.auth_finishing_failure_button),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            onClick = onConfirmClick
        )
    }
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun d(state: AuthFinishingFailureUiState, notices: kotlinx.coroutines.flow.Flow<*>, onSupportClick: Function0<*>, onConfirmClick: Function0<*>, onCloseClick: Function0<*>, flags: Int): Any =
    AuthFinishingFailureScreen(state, notices as SharedFlow<Notice>, onSupportClick as () -> Unit, onConfirmClick as () -> Unit, onCloseClick as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 3)
// calls; the screen's top bar composes it.
@Composable
internal fun renderCloseIcon(onCloseClick: () -> Any?): Any =
    TopBarDefault(
        title = "",
        navigationIcon = painterResource(id = R.drawable.ic_close_m),
        onNavigationClick = { onCloseClick() }
    )

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 5) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderDetailItem(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
