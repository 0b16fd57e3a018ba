/*
 * Draws the accept-terms screen as a scaffold with a close top bar, a snackbar-based notice host,
 * and a scrollable body. The body holds the remote-config title and description and an optional
 * SDK version line, with the accept button pinned below it. Notices that arrive on the shared flow
 * go to a notice state built over the remembered snackbar host state. The button's progress flag
 * comes from the content, and close and accept only forward to the callbacks the caller supplies.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.guiCompose.theme.LocalThemeColors
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.StyledText
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeState
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import unnamed.lv3

@Composable
fun AcceptTermsScreen(
    content: AcceptTermsUiState.Content,
    notices: SharedFlow<Notice>,
    config: Config,
    onClose: () -> Unit,
    onAccept: () -> Unit,
) {
    // This may be null, and each text read from it falls back to an empty string, so the screen
    // still lays out with a blank title, description and button label.
    val remoteConfig = config.remoteConfig
    // Remembered so that one host state lasts across recompositions and is shared by the notice
    // state and the scaffold's snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeState = rememberNoticeState(snackbarHostState)

    // Each notice the caller emits is passed to the notice state built over that same host state.
    CollectFlow(notices) { notice ->
        noticeState.show(notice)
    }

    // The top bar and snackbar host are lambdas that call the helpers below, and the body applies
    // the scaffold's padding so content is not drawn under the top bar.
    Scaffold(
        modifier = lv3.w(Modifier),
        topBar = {
            showCloseIcon(onClose)
        },
        snackbarHost = {
            NoticeHost(snackbarHostState, noticeState)
        },
        backgroundColor = LocalThemeColors.current.background.default,
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Weight with fill takes all the height left over after the button, so long text
            // scrolls inside this column while the button stays at the bottom.
            Column(modifier = Modifier.weight(1f, true).verticalScroll(rememberScrollState())) {
                Text(
                    text = remoteConfig?.acceptTermsScreenTitle ?: "",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = YooTheme.typography.title,
                )
                StyledText(
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    remoteConfig?.acceptTermsScreenDescription ?: "",
                    YooTheme.typography.body.copy(color = YooTheme.colors.text.secondary),
                )
                // Copied to a local so that the null check smart-casts it for the string resource
                // argument.
                val partnerCardsSdkVersion = config.partnerCardsSdkVersion
                // When the version is null the line is left out entirely rather than shown empty.
                if (partnerCardsSdkVersion != null) {
                    Text(
                        text = stringResource(ru.evtatia.sdk.auth.R.string.auth_sdk_version, partnerCardsSdkVersion),
                        modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
                        color = YooTheme.colors.text.tertiary,
                        style = YooTheme.typography.caption,
                    )
                }
            }
            // The arguments are positional: the label, the modifier, the content's progress flag,
            // a fixed false flag, and then the click callback.
            PrimaryButton(
                remoteConfig?.acceptTermsScreenActionText ?: "",
                Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth(),
                content.isProgress,
                false,
                onAccept,
            )
        }
    }
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun c(content: AcceptTermsUiState.Content, notices: kotlinx.coroutines.flow.Flow<*>, config: Config, onClose: Function0<*>, onAccept: Function0<*>, flags: Int): Any =
    AcceptTermsScreen(content, notices as SharedFlow<Notice>, config, onClose as () -> Unit, onAccept as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 0)
// calls; the screen's top bar composes it.
@Composable
internal fun showCloseIcon(onClose: () -> Any?): Any =
    TopBar("", null, painterResource(R.drawable.ic_close_m), { onClose() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 0) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderDetail(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
