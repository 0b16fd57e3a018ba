/*
 * Renders a password entry screen: a title and warning picked from the process type, product type
 * and remote config, an optional account card, a masked password field, a restore link and a
 * bottom action button. The typed password lives in a local state seeded once from the content.
 * Each edit is pushed out through onPasswordChanged, and the action button submits that local
 * value. Effects from the flow are shown as notices through one snackbar host state shared by the
 * notice controller and the scaffold's host.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPasswordOrAccount
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.ui.compose.ItemImageRoundIconServicesView
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.theme.LocalTheme
import ru.evtatia.sdk.guiCompose.theme.getColors
import ru.evtatia.sdk.guiCompose.theme.getTypography
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeState as NoticeController
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects
import unnamed.EffectFlow

@Composable
fun PasswordEnterScreen(
    content: PasswordEnterUiState.Content,
    effects: EffectFlow,
    config: RemoteConfig?,
    authContinuePasswordMode: Boolean,
    processType: ProcessType,
    productType: Config.ProductType,
    account: Account?,
    servicesNeeded: Boolean,
    mapper: ResourceMapper,
    onNavigationIconClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onActionButtonClick: (String) -> Unit
) {
    // Remembered once per composition, so queued snackbars survive recomposition; the same
    // instance is passed to the scaffold's NoticeHost.
    val snackbarHostState = remember { SnackbarHostState() }
    // The controller wraps the host state above, so notices it shows appear in the scaffold's
    // snackbar slot.
    val noticeController: NoticeController = rememberNoticeController(snackbarHostState)
    // Every effect from the flow is handed to the notice controller, so errors or messages reach
    // the user as notices rather than as field text.
    CollectEffects(effects) { effect -> noticeController.show(effect) }
    // remember has no key, so content.password is read only on first composition; later changes to
    // it in the state do not overwrite what the user typed.
    val password: MutableState<String> = remember { mutableStateOf(content.password) }
    // imePadding lifts the whole scaffold above the soft keyboard, so the bottom action button
    // stays visible while typing.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { EmptyDetailItem(onNavigationIconClick) },
        snackbarHost = { NoticeHost(snackbarHostState, noticeController) },
        backgroundColor = LocalTheme.current.theme.Light
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // weight(1f) gives the scrolling block all remaining height, which keeps the action
            // button pinned below it instead of scrolling away.
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = getTitle(processType, productType, config),
                    style = getTypography().title
                )
                // The change-password flow shows only the title, with no warning paragraph.
                if (processType != ProcessType.CHANGE_PASSWORD) {
                    val warning: TextStyle = getTypography().body.copy(color = getColors().type.secondary)
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
                        text = getWarning(productType, config, authContinuePasswordMode),
                        style = warning
                    )
                }
                // The account card appears only when an account is given; its service icons are
                // passed only when servicesNeeded is true, otherwise an empty list.
                if (account != null) {
                    ItemImageRoundIconServicesView(
                        accountTitle = account.title,
                        accountIcon = account.logoUrl,
                        items = if (servicesNeeded) account.services else emptyList()
                    )
                }
                // Edits update the local state first, then notify the caller. The field is
                // disabled while a request is in progress, and errorMessage is null when showError
                // maps nothing.
                KassaComposeViews.renderTextInput(
                    value = password.value,
                    onValueChange = {
                        password.value = it
                        onPasswordChanged.invoke(it)
                    },
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    hint = stringResource(R.string.auth_password_enter_input_label),
                    errorMessage = content.error?.let { error -> showError(error, mapper) },
                    enabled = !content.isProgress,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true
                )
                // The restore link is hidden only when the remote config explicitly disables it
                if (config?.restorePasswordEnabled != false)
                    // The restore link ignores taps while a request is in progress, matching the
                    // disabled input.
                    Text(
                        text = stringResource(R.string.auth_password_enter_forgot_button),
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .clickable(
                                enabled = !content.isProgress,
                                role = Role.Button,
                                onClick = onForgotPasswordClick
                            ),
                        style = getTypography().caption,
                        color = getColors().theme.tints.accent
                    )
            }
            // Enabling depends on content.password, so the button unlocks only after
            // onPasswordChanged has fed the text back into the state. The click sends the local
            // password value.
            KassaComposeViews.renderInverseButton(
                text = stringResource(R.string.auth_password_enter_action_text),
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                buttonEnabled = content.password.length > 0,
                loading = content.isProgress,
                onClick = { onActionButtonClick.invoke(password.value) }
            )
        }
    }
}

/**
 * Picks the heading text. The change-password case wins over product type, so it uses its own
 * resource even for WEBBANKIR.
 */
@Composable
private fun getTitle(processType: ProcessType, productType: Config.ProductType, appConfig: RemoteConfig?): String = when {
    processType == ProcessType.CHANGE_PASSWORD -> stringResource(R.string.auth_password_enter_account_title)
    // For WEBBANKIR the title comes only from remote config; a null config or missing field yields
    // an empty title.
    productType == Config.ProductType.WEBBANKIR -> appConfig?.passwordEnterScreenTitle ?: ""
    else -> stringResource(R.string.auth_password_enter_title)
}

/**
 * Picks the warning paragraph shown under the title when not changing a password.
 */
@Composable
private fun getWarning(productType: Config.ProductType, appConfig: RemoteConfig?, authContinuePasswordMode: Boolean): String =
    when {
        // For WEBBANKIR, authContinuePasswordMode selects the force-login warning over the regular
        // one. Either is read from remote config and falls back to an empty string when absent.
        productType == Config.ProductType.WEBBANKIR -> (if (authContinuePasswordMode) appConfig?.passwordEnterScreenForceLoginWarning
        else appConfig?.passwordEnterScreenWarning) ?: ""

        else -> stringResource(R.string.auth_password_enter_warning_text)
    }

/**
 * Only the two invalid-password error types produce field text. Any other failure returns null, so
 * the input shows no error message.
 */
@Composable
private fun showError(featureFailure: FeatureFailure, mapper: ResourceMapper): String? = when (val error = featureFailure.error) {
    is ErrorInvalidPassword -> showErrorWithAttempts(featureFailure, error.attemptsLeft, mapper)

    is ErrorInvalidPasswordOrAccount -> showErrorWithAttempts(featureFailure, error.attemptsLeft, mapper)
    else -> null
}

/**
 * Builds the error line from the mapped failure text plus the remaining-attempt count.
 */
@Composable
private fun showErrorWithAttempts(featureFailure: FeatureFailure, attemptsLeft: Int, mapper: ResourceMapper): String {
    val errorText = mapper.map(featureFailure)
    // Exactly one attempt left selects the last-attempt wording. Any other count, including 0,
    // uses the many-attempts format with the count: attemptsLeft = 3 formats the mapped text
    // together with 3.
    return if (attemptsLeft == 1) stringResource(R.string.auth_enter_password_error_last_attempt, errorText)
    else stringResource(R.string.auth_enter_password_error_many_attempts, errorText, attemptsLeft)
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 11)
// calls; the screen's top bar composes it.
@Composable
internal fun EmptyDetailItem(onNavigationIconClick: () -> Any?): Any =
    TopBar(title = "", onNavigationClick = { onNavigationIconClick() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 14) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeListItemDetail(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
