/*
 * Draws the screen where a user sets a new password, either creating one or changing it. State
 * flows down from PasswordCreateUiState.Content, which supplies the validity flags and the
 * isProgress flag, and each user action goes back up through the callbacks. The text of both
 * fields, whether each is visible and the agreement checkbox are held locally in this composable
 * rather than in Content. While isProgress is true the fields and buttons are disabled and a
 * spinner is shown. The product type picks between a generate-password link (WEBBANKIR) and an
 * offers checkbox (every other product).
 */
package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.getBaseHost
import ru.evtatia.sdk.auth.ui.compose.PasswordInputView
import ru.evtatia.sdk.auth.ui.compose.ValidateTextView
import ru.evtatia.sdk.auth.utils.RandomPasswordGenerator
import ru.evtatia.sdk.auth.utils.keyboardAsState
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.a
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.march.StoreHelpers as b

/**
 * Content is the source of the rule flags and field errors; nothing here validates the text
 * itself. The local field state is seeded from content.firstPassword and content.secondPassword
 * only on first composition, so later changes to those Content values do not overwrite what is
 * typed. The caller learns of every edit through onFirstPasswordChanged and
 * onSecondPasswordChanged.
 */
@Composable
internal fun PasswordCreateScreen(
    content: PasswordCreateUiState.Content,
    notices: Flow<Notice>,
    isShowUserAgreementWithEmail: Boolean,
    config: RemoteConfig,
    processType: ProcessType,
    productType: Config.ProductType,
    onBack: () -> Unit,
    onFirstPasswordChanged: (String) -> Unit,
    onSecondPasswordChanged: (String) -> Unit,
    onChangePasswordVisibility: () -> Unit,
    onGeneratePassword: (String) -> Unit,
    onCreatePassword: () -> Unit,
    onAgreementCheckedChanged: (Boolean) -> Unit
) {

    // remember keeps one host state across recompositions, and the same instance is handed to the
    // scaffold's snackbarHost slot below. Each notice given to the lambda on the next lines is
    // passed to noticeState.show.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeState = a.S(snackbarHostState)
    b.T(notices) { notice -> noticeState.show(notice) }

    // rememberSaveable keeps the typed text and visibility across configuration changes; the
    // initial value is read only once.
    var firstPassword by rememberSaveable { mutableStateOf(content.firstPassword) }
    var secondPassword by rememberSaveable { mutableStateOf(content.secondPassword) }
    var isShowFirstPassword by rememberSaveable { mutableStateOf(false) }
    var isShowSecondPassword by rememberSaveable { mutableStateOf(false) }
    // This uses plain remember and starts checked. It is passed down as a MutableState so
    // OffersBlock can flip it directly.
    val isAgreementChecked = remember { mutableStateOf(true) }

    // Fills both fields with the same generated password and makes them visible
    fun generatePassword() {
        // Only onGeneratePassword is called here, not the two field-change callbacks, so the
        // caller must update both passwords from this single callback.
        val generated = RandomPasswordGenerator.generate(8)
        firstPassword = generated
        secondPassword = generated
        isShowFirstPassword = true
        isShowSecondPassword = true
        onGeneratePassword(generated)
    }

    // imePadding lifts the content above the keyboard. Inside it, a weighted scrolling column
    // holds the fields, and ButtonBlock sits below it.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            a.s(getTitle(processType), null, null, onBack)
        },
        snackbarHost = {
            a.l(snackbarHostState, noticeState)
        },
        backgroundColor = ThemeLocals.localColors.current.background.primary
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // weight(1f) gives this column all height not used by ButtonBlock, which keeps the
            // button block at the bottom. verticalScroll lets the fields scroll when they do not
            // fit.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                PasswordInputView(
                    value = firstPassword,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    title = stringResource(R.string.auth_password_enter_input_label),
                    error = if (content.isValidFirstPassword) {
                        null
                    } else {
                        stringResource(R.string.auth_password_create_first_password_error)
                    },
                    enabled = !content.isProgress,
                    isShowPassword = isShowFirstPassword,
                    onPasswordChanged = { newValue ->
                        firstPassword = newValue
                        onFirstPasswordChanged(newValue)
                    },
                    onChangeVisibility = {
                        isShowFirstPassword = !isShowFirstPassword
                        onChangePasswordVisibility()
                    }
                )

                // !content.isProgress becomes the link's enabled flag. The link is drawn only for
                // WEBBANKIR.
                GeneratePassword(productType, !content.isProgress, ::generatePassword)

                // Content's isValidNumbersContains is passed as isContainsNumbers.
                PasswordValidation(
                    isValidLength = content.isValidLength,
                    isValidLetters = content.isValidLetters,
                    isContainsNumbers = content.isValidNumbersContains
                )

                PasswordInputView(
                    value = secondPassword,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    title = stringResource(R.string.auth_password_create_second_input_label),
                    error = if (content.isValidSecondPassword) {
                        null
                    } else if (secondPassword.isEmpty()) {
                        stringResource(R.string.auth_password_create_second_password_empty_error)
                    } else {
                        stringResource(R.string.auth_password_create_second_password_equality_error)
                    },
                    enabled = !content.isProgress,
                    isShowPassword = isShowSecondPassword,
                    onPasswordChanged = { newValue ->
                        secondPassword = newValue
                        onSecondPasswordChanged(newValue)
                    },
                    onChangeVisibility = {
                        isShowSecondPassword = !isShowSecondPassword
                        onChangePasswordVisibility()
                    }
                )

                // The spinner sits under the fields inside the scroll area. The same isProgress
                // flag disables the inputs and the button.
                if (content.isProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(32.dp)
                            .align(Alignment.CenterHorizontally),
                        color = ThemeLocals.localColors.current.theme.tint
                    )
                }
            }

            // ButtonBlock is placed outside the scrolling column, so it stays in view while the
            // fields scroll.
            ButtonBlock(
                content = content,
                processType = processType,
                productType = productType,
                isAgreementChecked = isAgreementChecked,
                isShowUserAgreementWithEmail = isShowUserAgreementWithEmail,
                config = config,
                onCreatePassword = onCreatePassword,
                onAgreementCheckedChanged = onAgreementCheckedChanged
            )
        }
    }
}

/**
 * Lays out, from top to bottom, the offers checkbox, the primary action button and the
 * user-agreement text. Each of these depends on the product type or process type.
 */
@Composable
private fun ButtonBlock(
    content: PasswordCreateUiState.Content,
    processType: ProcessType,
    productType: Config.ProductType,
    isAgreementChecked: MutableState<Boolean>,
    isShowUserAgreementWithEmail: Boolean,
    config: RemoteConfig,
    onCreatePassword: () -> Unit,
    onAgreementCheckedChanged: (Boolean) -> Unit
) {

    Column(modifier = Modifier
        .padding(vertical = 16.dp)
        .fillMaxWidth()) {

        // Every product except WEBBANKIR gets the offers checkbox. WEBBANKIR gets the generate
        // link in the fields area instead.
        if (productType != Config.ProductType.WEBBANKIR) {
            OffersBlock(
                content = content,
                isAgreementChecked = isAgreementChecked,
                onAgreementCheckedChanged = onAgreementCheckedChanged
            )
        }
        // The button's enabled state depends only on isProgress.
        ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.PrimaryButton(
            text = stringResource(R.string.auth_password_create_action_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            isEnabled = !content.isProgress,
            onClickAction = onCreatePassword
        )
        // The agreement text is hidden for CHANGE_PASSWORD and PASSWORD_RECOVERY and shown for all
        // other process types. isShowUserAgreementWithEmail chooses between the two agreement
        // titles in the remote config.
        if (!listOf(ProcessType.CHANGE_PASSWORD, ProcessType.PASSWORD_RECOVERY).contains(processType)) {
            UserAgreement(
                userAgreementText = if (isShowUserAgreementWithEmail) {
                    config.userWithEmailAgreementTitle
                } else {
                    config.userAgreementTitle
                }
            )
        }
    }
}

/**
 * Hidden while the keyboard is shown, which gives the fields more room; it reappears when the
 * keyboard closes. The offers string is formatted with getBaseHost().
 */
@Composable
private fun OffersBlock(
    content: PasswordCreateUiState.Content,
    isAgreementChecked: MutableState<Boolean>,
    onAgreementCheckedChanged: (Boolean) -> Unit
) {
    val isKeyboardShown by keyboardAsState()
    if (!isKeyboardShown) {
        a.g(
            stringResource(R.string.auth_password_create_offers, getBaseHost()),
            Modifier.padding(top = 32.dp),
            isAgreementChecked.value,
            !content.isProgress,
            ThemeLocals.localTypography.current.caption1.copy(color = ThemeLocals.localColors.current.type.secondary),
            {
                // The local state is flipped before the callback runs, so the callback receives
                // the new value. For example, a click while checked sets the state to false and
                // passes false.
                isAgreementChecked.value = !isAgreementChecked.value
                onAgreementCheckedChanged(isAgreementChecked.value)
            }
        )
    }
}

/**
 * Shows three rule lines, each marked valid or not by its flag. The test tags let UI tests find
 * each line.
 */
@Composable
private fun PasswordValidation(
    isValidLength: Boolean,
    isValidLetters: Boolean,
    isContainsNumbers: Boolean
) {
    ValidateTextView(
        information = stringResource(R.string.auth_password_create_validation_symbols_count),
        isValid = isValidLength,
        modifier = Modifier
            .testTag("PasswordCreateScreen.validateLengthView")
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    )
    ValidateTextView(
        information = stringResource(R.string.auth_password_create_validation_letters),
        isValid = isValidLetters,
        modifier = Modifier
            .testTag("PasswordCreateScreen.validateCaseView")
            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
    )
    ValidateTextView(
        information = stringResource(id = R.string.auth_password_create_validation_numbers),
        isValid = isContainsNumbers,
        modifier = Modifier
            .testTag("PasswordCreateScreen.validateNumbersView")
            .padding(start = 16.dp, top = 4.dp, end = 16.dp)
    )
}

/**
 * Draws nothing for products other than WEBBANKIR. Role.Button exposes the text to accessibility
 * services as a button, and enabled false blocks clicks while a request is in progress.
 */
@Composable
private fun GeneratePassword(
    productType: Config.ProductType,
    enabled: Boolean,
    onFillPassword: () -> Unit
) {
    if (productType == Config.ProductType.WEBBANKIR) {
        Text(
            text = stringResource(R.string.auth_password_create_generate_password),
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .clickable(enabled = enabled, role = Role.Button, onClick = onFillPassword),
            color = ThemeLocals.localColors.current.theme.tint,
            style = ThemeLocals.localTypography.current.bodyMedium
        )
    }
}

/**
 * The ColumnScope receiver is needed for align(Alignment.CenterHorizontally), which centres the
 * text within ButtonBlock's column.
 */
@Composable
private fun ColumnScope.UserAgreement(
    userAgreementText: String
) {
    a.a(
        Modifier
            .testTag("PasswordCreateScreen.agreementLink")
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterHorizontally),
        userAgreementText,
        ThemeLocals.localTypography.current.caption2.copy(color = ThemeLocals.localColors.current.type.secondary)
    )
}

@Composable
private fun getTitle(
    processType: ProcessType
): String {
    return when (processType) {
        ProcessType.CHANGE_PASSWORD -> stringResource(R.string.auth_password_change_screen_title)
        else -> stringResource(R.string.auth_password_create_screen_title)
    }
}

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 13) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun composeNoticeBlock(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)
