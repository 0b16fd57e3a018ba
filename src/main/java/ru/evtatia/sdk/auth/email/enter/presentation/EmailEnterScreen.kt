/*
 * Builds the e-mail entry screen: a scrollable title and e-mail field above a bottom action
 * button, with incoming notices shown as snackbars. The caller supplies the request state through
 * content, whose error, isProgress and emailIsValid drive the field and the button, and receives
 * each edit through onEmailChanged. The field's text is kept in local state, and the screen
 * reports it upward on every change. The isFillingEmail flag decides whether the title, subtitle
 * and button label come from remoteConfig or from string resources.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.Companion.renderButton
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.Companion.renderTextInput
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect

@Composable
internal fun EmailEnterScreen(
    content: EmailEnterUiState.Content,
    notices: Flow<Notice>,
    config: Config,
    remoteConfig: RemoteConfig?,
    isFillingEmail: Boolean,
    email: String? = null,
    onEmailChanged: (String) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    // Remembered so the same host state outlives recomposition; the notice controller and
    // NoticeHost in the scaffold both use this instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeController = rememberNoticeController(snackbarHostState)
    // Shows every incoming notice in the snackbar host
    CollectAsEffect(notices) { notice -> noticeController.show(notice) }
    // Seeded once from email, with null giving an empty field; remember has no key, so a later
    // different email argument does not replace what is already typed.
    val emailText = remember { mutableStateOf(email.orEmpty()) }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { TopBarContent(onBack) },
        snackbarHost = { NoticeHost(snackbarHostState, noticeController) },
        backgroundColor = YooTheme.colors.background.default
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The weight of 1f gives this scrolling part all height left after the button, so the
            // button stays at the bottom while the title and field scroll, for example when
            // imePadding shrinks the space.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                TitleBlock(
                    config = config,
                    remoteConfig = remoteConfig,
                    isFillingEmail = isFillingEmail
                )

                // Local state is updated before the callback so the field shows the typed
                // character at once; the field is disabled while content.isProgress is true, so
                // the text cannot change during a request.
                renderTextInput(
                    value = emailText.value,
                    onValueChange = { emailText.value = it; onEmailChanged.invoke(it) },
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    hint = stringResource(R.string.auth_email_enter_input_hint),
                    label = stringResource(R.string.auth_email_enter_input_label),
                    error = content.error,
                    enabled = !content.isProgress
                )
            }

            // With isFillingEmail true and remoteConfig null, or its text null, the label is an
            // empty string.
            val buttonText =
                if (isFillingEmail) remoteConfig?.emailEnterActionText.orEmpty()
                else stringResource(R.string.auth_email_enter_action_text)
            // Whether the button can be pressed depends only on content.emailIsValid; onNext
            // carries no text, so the caller must rely on what onEmailChanged has already
            // delivered.
            renderButton(
                text = buttonText,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                progress = content.isProgress,
                enabled = content.emailIsValid,
                onClick = onNext
            )
        }
    }
}

@Composable
private fun TitleBlock(
    config: Config,
    remoteConfig: RemoteConfig?,
    isFillingEmail: Boolean,
) {
    // Both texts come from remoteConfig, so a null remoteConfig shows an empty title and an empty
    // subtitle.
    if (isFillingEmail) {
        Text(
            text = remoteConfig?.emailEnterScreenTitle.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = YooTheme.typography.title
        )
        Text(
            text = remoteConfig?.emailEnterScreenSubtitle.orEmpty(),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = YooTheme.colors.text.secondary,
            style = YooTheme.typography.body
        )
    } else {
        Text(
            text = stringResource(R.string.auth_email_enter_screen_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = YooTheme.typography.title
        )
        // The when is used as a value and must therefore cover every enum constant plus null; for
        // example STATEMENTS selects the statements caption and null selects the generic one, and
        // a new enum constant will not compile until it gets a branch here.
        val captionTextResourceId = when (config.emailFillingReason) {
            Config.EmailFillingReason.UPGRADE_STATUS -> R.string.auth_email_enter_info_upgrade_status_reason
            Config.EmailFillingReason.STATEMENTS -> R.string.auth_email_enter_info_statements_reason
            null -> R.string.auth_email_enter_info_other_reason
        }
        Text(
            text = stringResource(captionTextResourceId),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = YooTheme.colors.text.secondary,
            style = YooTheme.typography.body
        )
    }

}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 2)
// calls; the screen's top bar composes it.
@Composable
internal fun TopBarContent(onBack: () -> Any?): Any =
    TopBar(title = "", onNavigationClick = { onBack() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 4) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun DetailListItemContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
