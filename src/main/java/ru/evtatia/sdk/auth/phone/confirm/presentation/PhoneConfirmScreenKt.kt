/*
 * Renders the screen where the user types an SMS confirmation code for a phone number.
 * PhoneConfirmScreen builds a Scaffold with a top bar, a notice host and a body. The body is blank
 * for the Init state and is drawn by ContentState for the Content state. The caller owns all
 * state, and the screen only reports user actions through its callbacks. One remembered scroll
 * state both scrolls the body and raises the top bar, and the code input, resend button and help
 * item each receive the negation of isProgress.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.ProgressIndicator
import ru.evtatia.sdk.auth.ui.compose.ResendTimerButton
import ru.evtatia.sdk.auth.ui.compose.TopBarHelpItem
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.views.form.ConfirmCodeInput
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeState
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.api.FlatButton
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects

@Composable
internal fun PhoneConfirmScreen(
    state: PhoneConfirmUiState,
    notices: Flow<Notice>,
    type: ProcessType,
    productType: Config.ProductType,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onCodeChange: (String) -> Unit,
    onHelpClick: () -> Unit,
    onForgotClick: () -> Unit,
) {
    // Remembered so the same host survives recomposition. The notice state and NoticeHost must
    // share this one instance, or shown notices would go to a host that is not on screen.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeState = rememberNoticeState(snackbarHostState)
    // Created here rather than in ContentState so the top bar can read it. While the state is Init
    // nothing scrolls, so the value stays 0 and the bar stays flat.
    val scrollState = rememberScrollState()
    // The top bar gets elevated once the content has been scrolled
    val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }

    // Each notice emitted by the flow is handed to noticeState.show, which displays it through the
    // shared snackbar host.
    CollectEffects(notices) { noticeState.show(it) }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopBar(
                onNavigationClick = onBackClick,
                actions = { e(productType, state, onHelpClick, this) },
                isElevated = isScrolled
            )
        },
        snackbarHost = { NoticeHost(snackbarHostState, noticeState) },
        backgroundColor = GuiTheme.colors.background.main
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // Init draws nothing, leaving only the top bar and background until content arrives.
            when (state) {
                is PhoneConfirmUiState.Init -> Unit
                is PhoneConfirmUiState.Content ->
                    ContentState(scrollState, state, type, onCodeChange, onRetryClick, onForgotClick)
            }
        }
    }
}

// The top bar's actions (R8's static e, which the merged Java lambdas call).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun e(productType: Config.ProductType, state: PhoneConfirmUiState, onHelpClick: Function0<*>, scope: androidx.compose.foundation.layout.RowScope): Any =
                    if (productType != Config.ProductType.WEBBANKIR && state is PhoneConfirmUiState.Content) {
                        // The help action appears only when the product is not WEBBANKIR and the
                        // state is Content. For example, a WEBBANKIR product or an Init state
                        // falls through to Unit and shows no action.
                        TopBarHelpItem(onHelpClick as () -> Unit, !state.isProgress)
                    } else Unit

@Composable
private fun ContentState(
    scrollState: ScrollState,
    content: PhoneConfirmUiState.Content,
    type: ProcessType,
    onCodeChange: (String) -> Unit,
    onResendClick: () -> Unit,
    onForgotClick: () -> Unit
) {
    // SpaceBetween pins the title group to the top and the resend button to the bottom. When the
    // content is taller than the screen, the column scrolls instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column {
            TitleText(stringResource(R.string.auth_phone_confirm_title))
            // Takes its value from content.confirmCode and its length from content.codeLength.
            // Each edit goes straight to onCodeChange, so the caller decides what the field holds
            // next.
            ConfirmCodeInput(
                content.confirmCode,
                Modifier
                    .padding(top = 40.dp)
                    .testTag("PhoneConfirmTestTags.smsCodeInput"),
                content.codeLength,
                !content.isProgress
            ) {
                onCodeChange(it)
            }
            // Draws nothing when failure is null.
            CodeErrorText(content.failure)
            // The description shows only once a phone is known. The phone is formatted into the
            // string resource.
            content.phone?.let {
                DescriptionText(stringResource(R.string.auth_phone_confirm_description, it))
            }
            // The forgot-code button exists only in the CHANGE_EMAIL flow.
            if (type == ProcessType.CHANGE_EMAIL) {
                FlatButton(
                    text = stringResource(R.string.auth_phone_confirm_forgot),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                        .testTag("PhoneConfirmTestTags.forgotButton"),
                    onClick = onForgotClick
                )
            }
        }
        // Gets separate texts for the ready action and the countdown, plus nextAvailableFrom to
        // time it. Clicks go to onResendClick, which is the screen's onRetryClick.
        ResendTimerButton(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp)
                .testTag("PhoneConfirmTestTags.resendSmsButton"),
            R.string.auth_phone_confirm_retry_action_text,
            R.string.auth_phone_confirm_retry_timer_text,
            content.nextAvailableFrom,
            !content.isProgress,
            onResendClick
        )
    }
    // ContentState has no layout of its own, so this lands in the caller's centred Box. Because it
    // is emitted after the Column, it draws on top of the content.
    ProgressIndicator(content.isProgress)
}

/**
 * Centred full-width heading in the primary text colour.
 */
@Composable
private fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("PhoneConfirmTestTags.titleText"),
        color = GuiTheme.colors.type.primary,
        textAlign = TextAlign.Center,
        style = GuiTheme.typography.title1
    )
}

@Composable
private fun DescriptionText(text: String) {
    // Secondary-coloured text limited to two lines, with longer text ellipsised.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .testTag("PhoneConfirmTestTags.descriptionText"),
        color = GuiTheme.colors.type.secondary,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = GuiTheme.typography.body
    )
}

@Composable
private fun CodeErrorText(text: String?) {
    // Returns early so that a null failure emits no Text and reserves no padding.
    val localText = text ?: return
    // Alert colour and caption style mark this as the code error, centred and capped at two lines.
    Text(
        text = localText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .testTag("PhoneConfirmTestTags.codeErrorText"),
        color = GuiTheme.colors.type.alert,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = GuiTheme.typography.caption1
    )
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun j(scrollState: ScrollState, content: PhoneConfirmUiState.Content, type: ProcessType, onCodeChange: Function1<*, *>, onResendClick: Function0<*>, onForgotClick: Function0<*>, flags: Int): Any =
    ContentState(scrollState, content, type, onCodeChange as (String) -> Unit, onResendClick as () -> Unit, onForgotClick as () -> Unit)
