/*
 * Draws the nickname editing screen: a scaffold with a top bar, a snackbar area fed by a notice
 * flow, a scrolling title and text field, and a submit button pinned below. Typed text goes up
 * through onNicknameChange, while progress and the button's enabled state come down in
 * NicknameUiState.Content, so the caller must feed updated content back for the button to react.
 * The functions a and c forward untyped arguments to ContentState and NicknameScreen.
 * topBarContent builds the top bar, and showNoticeContent renders a notice host.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.AppTheme
import ru.evtatia.sdk.guiCompose.theme.LocalThemeColors
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeContainer
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.renderInverseButton
import ru.evtatia.sdk.kassa.payments.api.renderTextInput
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.ObserveAsEvents
import java.util.Locale

@Composable
fun NicknameScreen(
    content: NicknameUiState.Content,
    notices: Flow<Notice>,
    title: String,
    onNicknameChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    // Remembered so one host state survives recomposition. The controller below and
    // NoticeContainer share it, which is why notices shown through the controller appear in the
    // scaffold's snackbar slot.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeController = rememberNoticeController(snackbarHostState)
    // Notices arrive as a stream separate from content, and each collected notice is handed to the
    // controller to display.
    ObserveAsEvents(notices) { notice -> noticeController.show(notice) }

    // imePadding shrinks the scaffold by the keyboard height, so the pinned submit button stays
    // above the soft keyboard.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            topBarContent(onBack)
        },
        snackbarHost = { NoticeContainer(snackbarHostState, noticeController) },
        backgroundColor = LocalThemeColors.current.background.main
    ) {
        // The scaffold's inner padding keeps the content clear of the top bar.
        Box(modifier = Modifier.padding(it)) {
            ContentState(
                content = content,
                title = title,
                onNicknameChange = onNicknameChange,
                onSubmit = onSubmit
            )
        }
    }
}

@Composable
private fun ContentState(
    content: NicknameUiState.Content,
    title: String,
    onNicknameChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // Seeded once from content.nickname with no key, so later changes to content.nickname do not
    // overwrite what the field shows; only accepted keystrokes change it.
    var nickname by remember { mutableStateOf(content.nickname) }
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this scrolling column all the height left after the button is measured,
        // so the button stays at the bottom while the upper part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("NicknameScreenTestTags.titleText"),
                style = AppTheme.typography.title
            )
            // The field is disabled while content.isProgress is true, so the text cannot be edited
            // during progress.
            renderTextInput(
                value = nickname,
                onValueChange = { value ->
                    // Input longer than the limit is ignored
                    if (value.length <= NICKNAME_MAX_LENGTH) {
                        // The local text and the callback are updated together, so the parent
                        // receives exactly the text the field shows.
                        nickname = value
                        onNicknameChange(value)
                    }
                },
                enabled = !content.isProgress,
                label = stringResource(id = R.string.auth_nickname_input_label),
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    .testTag("NicknameScreenTestTags.nicknameInput"),
                singleLine = true,
            )
        }
        // Enabled from content.nickname, not from the local copy. It turns on only once the parent
        // reflects a non-empty nickname back into content: "John" enables it, "" disables it.
        renderInverseButton(
            text = stringResource(id = R.string.auth_nickname_action_text),
            isProgress = content.isProgress,
            enabled = content.nickname.isNotEmpty(),
            onClick = onSubmit,
            modifier = Modifier
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .testTag("NicknameScreenTestTags.submitButton")
        )
    }
}

/**
 * The limit is inclusive. A 100-character value is accepted, while a change that would make 101
 * characters is dropped whole, keeping the previous text rather than trimming it.
 */
private const val NICKNAME_MAX_LENGTH: Int = 100

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun a(content: NicknameUiState.Content, title: String, onNicknameChange: Function1<*, *>, onSubmit: Function0<*>, flags: Int): Any =
    ContentState(content, title, onNicknameChange as (String) -> Unit, onSubmit as () -> Unit)

/**
 * Forwards to NicknameScreen, casting the untyped flow and callbacks to the types it expects. The
 * flags argument is not passed on.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun c(content: NicknameUiState.Content, notices: Flow<*>, title: String, onNicknameChange: Function1<*, *>, onSubmit: Function0<*>, onBack: Function0<*>, flags: Int): Any =
    NicknameScreen(content, notices as Flow<Notice>, title, onNicknameChange as (String) -> Unit, onSubmit as () -> Unit, onBack as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 7)
// calls; the screen's top bar composes it.
@Composable
internal fun topBarContent(onBack: () -> Any?): Any =
    TopBar(
        title = "",
        onNavigationClick = { onBack() },
        actions = {
            Text(
                text = stringResource(id = R.string.auth_nickname_menu_cancel).uppercase(Locale.ROOT),
                modifier = Modifier
                    .testTag("NicknameScreenTestTags.declineButton")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = { onBack() }
                    )
            )
        }
    )

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 9) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun showNoticeContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)
