/*
 * Draws the e-mail confirmation-code screen in Compose and sends every user action back out
 * through callbacks. EmailConfirmScreen builds a scaffold with a top bar, a snackbar host and a
 * body. The body is filled by ContentState only when the state is Content. ContentState stacks the
 * title, the code input, the resend timer and a confirm button. It adds an e-mail info block, a
 * forgot link or an offers checkbox depending on the product type and the process type. Remote
 * config strings replace resource strings when present. isProgress disables the interactive parts.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.ProgressIndicator
import ru.evtatia.sdk.auth.ui.compose.ResendTimerButton
import ru.evtatia.sdk.auth.ui.compose.TopBarHelpItem

/**
 * Holds only UI-local state (snackbar host, typed code, checkbox); business state arrives in state
 * and leaves through the on* callbacks, and each item of effects is a function that is applied to
 * the notice controller built below.
 */
@Composable
fun EmailConfirmScreen(
    state: EmailConfirmUiState,
    effects: Flow<(ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeState) -> Unit>,
    showForgot: Boolean,
    config: RemoteConfig?,
    typeFlow: ProcessType,
    productType: Config.ProductType,
    onOtherEmailClick: () -> Unit,
    onValue: (String) -> Unit,
    onOffersCheckedChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onHelp: () -> Unit,
    onForgot: () -> Unit,
    onBack: () -> Unit,
) {
    // remember keeps one host state across recompositions; the same instance feeds both the notice
    // controller and the scaffold's snackbarHost slot, so notices from effects land in this
    // scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // This controller object is the one handed to every effect and also to the snackbar host slot
    // below.
    val noticeController = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.S(snackbarHostState)
    // Shows the notices emitted by the screen's effects
    ru.evtatia.sdk.march.StoreHelpers.T(effects) { showEffect ->
        showEffect(noticeController)
    }
    // imePadding lifts the scaffold above the soft keyboard so the code input is not hidden while
    // typing.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopBar(
                state = state,
                productType = productType,
                onBack = onBack,
                onHelp = onHelp
            )
        },
        snackbarHost = {
            ru.evtatia.sdk.guiCompose.views.listItems.detail.a.l(snackbarHostState, noticeController)
        },
        backgroundColor = ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localColors.current.background.primary,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                state.let {
                    // Init renders an empty body; the top bar is still drawn, but without a help
                    // action.
                    when (state) {
                        is EmailConfirmUiState.Init -> Unit
                        is EmailConfirmUiState.Content -> ContentState(
                            content = state,
                            showForgot = showForgot,
                            config = config,
                            flowType = typeFlow,
                            productType = productType,
                            onOtherEmailClick = onOtherEmailClick,
                            onOffersCheckedChange = onOffersCheckedChange,
                            onValue = onValue,
                            onRetry = onRetry,
                            onConfirm = onConfirm,
                            onForgot = onForgot
                        )
                    }
                }
            }
        },
    )
}

/**
 * Lays out the form for the Content state; every control reads isProgress so the screen cannot be
 * edited or resubmitted while a request is running.
 */
@Composable
private fun ContentState(
    content: EmailConfirmUiState.Content,
    showForgot: Boolean,
    config: RemoteConfig?,
    flowType: ProcessType,
    productType: Config.ProductType,
    onOtherEmailClick: () -> Unit,
    onOffersCheckedChange: (Boolean) -> Unit,
    onValue: (String) -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onForgot: () -> Unit,
) {
    // The same e-mail feeds both the info block and the input label.
    val email = content.email
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The form sits in its own inner column so ConfirmButton, a ColumnScope extension, is laid
        // out in the outer column after it.
        Column {
            TitleText(config)
            // The e-mail block shows only for WEBBANKIR outside password recovery; the offers
            // checkbox below uses the identical condition.
            if (productType == Config.ProductType.WEBBANKIR && flowType != ProcessType.PASSWORD_RECOVERY) {
                EmailInfo(content, config, email, onOtherEmailClick)
            }
            // The failure message is passed as the input's hint, and the field is disabled while
            // isProgress is true.
            InputView(content.confirmCode, flowType, config, email, content.failure, enabled = !content.isProgress, onValue)

            // The timer counts toward nextAvailableFrom; onRetry is wired to the button, which is
            // disabled during progress.
            ResendTimerButton(
                Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
                R.string.auth_email_confirm_retry_action_text,
                R.string.auth_email_confirm_retry_timer_text,
                content.nextAvailableFrom,
                !content.isProgress,
                onRetry,
            )
            // All three conditions must hold: a WEBBANKIR product never gets the link, and neither
            // does another product in password recovery or when showForgot is false.
            if (productType != Config.ProductType.WEBBANKIR && flowType == ProcessType.CHANGE_EMAIL && showForgot) {
                ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderLink(
                    stringResource(R.string.auth_email_confirm_forgot),
                    Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
                    onClick = onForgot
                )
            }
            if (productType == Config.ProductType.WEBBANKIR && flowType != ProcessType.PASSWORD_RECOVERY) {
                // With no remote config the checkbox label is an empty string.
                val cbText = config?.emailConfirmOffersTitle ?: ""
                // The checkbox starts checked and this state is local, so it is lost if the branch
                // leaves composition; the initial true value is never reported through
                // onOffersCheckedChange by this code.
                val isChecked: MutableState<Boolean> = remember { mutableStateOf(true) }
                ru.evtatia.sdk.guiCompose.views.listItems.detail.a.g(
                    cbText,
                    Modifier.padding(top = 8.dp),
                    isChecked.value,
                    !content.isProgress,
                    ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localTypography.current.caption1,
                    {
                        // The value is flipped before the callback, so the callback receives the
                        // new value: the first tap turns true into false and reports false.
                        isChecked.value = !isChecked.value
                        onOffersCheckedChange(isChecked.value)
                    },
                )
            }
        }
        // Enablement comes from isConfirmEnabled, separately from isProgress, which only drives
        // the button's progress display.
        ConfirmButton(
            enabled = content.isConfirmEnabled,
            progress = content.isProgress,
            onClick = onConfirm,
        )
    }
    // Placed after the column inside the parent Box, so the indicator is drawn on top of the form.
    ProgressIndicator(content.isProgress)
}

/**
 * Declared on ColumnScope so it can use Modifier.weight for its spacer.
 */
@Composable
private fun ColumnScope.ConfirmButton(
    enabled: Boolean,
    progress: Boolean,
    onClick: () -> Unit,
) {
    // Pushes the button to the bottom of the screen
    Spacer(modifier = Modifier.weight(1f))
    ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderButton(
        stringResource(R.string.auth_email_confirm_action_text),
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        progress,
        enabled,
        onClick
    )
}

/**
 * Keeps the typed code locally and forwards every change upward through onValue.
 */
@Composable
private fun InputView(
    value: String,
    flowType: ProcessType,
    config: RemoteConfig?,
    email: String,
    failure: String?,
    enabled: Boolean,
    onValue: (String) -> Unit,
) {
    // remember has no key, so the field takes value only on first composition; later changes to
    // value do not overwrite what the user typed.
    val codeValue = remember { mutableStateOf(value) }
    // Password recovery always uses the resource label formatted with the e-mail; other flows
    // prefer the remote label and fall back to the same resource.
    val confirmHint = if (flowType == ProcessType.PASSWORD_RECOVERY)
        stringResource(R.string.auth_email_confirm_label, email)
    else
        (config?.emailConfirmLabel ?: stringResource(R.string.auth_email_confirm_label, email))
    ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderTextInput(
        input = codeValue.value,
        onInputChange = {
            codeValue.value = it
            onValue(it)
        },
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        label = confirmHint,
        hint = failure,
        enabled = enabled,
        maxLength = 0
    )
}

/**
 * Shows the remote description, the e-mail as a list item with a contact icon, and a tappable link
 * for choosing another address.
 */
@Composable
private fun EmailInfo(
    content: EmailConfirmUiState.Content,
    config: RemoteConfig?,
    email: String,
    onOtherEmailClick: () -> Unit
) {
    // A missing config gives an empty description rather than hiding the Text.
    val screenDescrip = config?.emailConfirmScreenDescription ?: ""
    Text(
        text = screenDescrip,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        color = ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localColors.current.type.secondary,
        style = ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localTypography.current.body
    )
    ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.renderListItem(
        email,
        null,
        null,
        painterResource(com.cyrimex.mrpltrans.R.drawable.ic_contact_l),
        false,
        null
    )
    // The link text also falls back to empty; clicks are disabled during progress, and the Button
    // role is announced to accessibility services.
    val otherReturn = config?.emailConfirmScreenOtherEmailTitle ?: ""
    Text(
        text = otherReturn,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .clickable(enabled = !content.isProgress, role = Role.Button, onClick = onOtherEmailClick),
        color = ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localColors.current.theme.tint,
        style = ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localTypography.current.bodyMedium
    )
}

/**
 * Shows back navigation with an empty title and adds a help action only in some states.
 */
@Composable
private fun TopBar(
    state: EmailConfirmUiState,
    productType: Config.ProductType,
    onBack: () -> Unit,
    onHelp: () -> Unit,
) {
    ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar(
        "",
        onNavigationClick = onBack,
        actions = {
            when {
                // Help appears only for Content state on non-WEBBANKIR products and is disabled
                // while progress runs; Init or WEBBANKIR yields no actions.
                state is EmailConfirmUiState.Content && productType != Config.ProductType.WEBBANKIR -> {
                    TopBarHelpItem(onHelp, !state.isProgress)
                }
            }
        }
    )
}

@Composable
private fun TitleText(config: RemoteConfig?) {
    // The remote title wins when config provides one; otherwise the resource title is used.
    val titleText = config?.emailConfirmScreenTitle
        ?: stringResource(R.string.auth_email_confirm_screen_title)
    Text(
        text = titleText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = ru.evtatia.sdk.guiCompose.theme.ThemeLocals.localTypography.current.title1
    )
}

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 3) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun NoticeBlock(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 8 (the top bar) (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun j(state: EmailConfirmUiState, productType: Config.ProductType, onBack: Function0<*>, onHelp: Function0<*>, flags: Int): Any =
    TopBar(state, productType, { onBack.invoke() }, { onHelp.invoke() })

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 9 (the e-mail info block) (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun b(content: EmailConfirmUiState.Content, config: RemoteConfig?, email: String, onOtherEmailClick: Function0<*>, flags: Int): Any =
    EmailInfo(content, config, email) { onOtherEmailClick.invoke() }
