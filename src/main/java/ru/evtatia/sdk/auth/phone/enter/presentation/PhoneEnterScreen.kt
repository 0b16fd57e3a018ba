/*
 * Renders the phone entry step for sign-in, phone change and password recovery as a Compose
 * screen. PhoneEnterScreen puts a top bar and notice host in a scaffold, draws nothing while the
 * state is PreLoad, and hands Content to ContentState. ContentState owns the typed phone and its
 * validity, and revalidates on each edit through phoneValidate, whose rule depends on the process
 * type. ButtonBlock reads that phone and validity to enable login and to pass the number to the
 * Sber identification callback. The screen never changes the ui state itself; user actions leave
 * it through the caller's lambdas.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import com.google.i18n.phonenumbers.PhoneNumberUtil
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.phoneUtil
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.themeColors
import ru.evtatia.sdk.guiCompose.theme.themeDimens
import ru.evtatia.sdk.guiCompose.theme.themeTypography
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetail
import ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost
import ru.evtatia.sdk.guiCompose.views.listItems.detail.TopBar
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects

/**
 * Strips everything except digits and '+'; keeping '+' lets the prefix regex below still match a
 * leading "+7".
 */
private val phoneFilterRegex = Regex("[^\\d+]")
/**
 * Anchored at the start, and alternatives are tried in order, so "+79…" loses "+7" and "89…" loses
 * "8", never a later digit.
 */
private val phonePrefixFilterRegex = Regex("^(\\+7|7|8)")

@Composable
internal fun PhoneEnterScreen(
    state: PhoneEnterUiState,
    screenModifier: ScreenModifier,
    config: Config?,
    processType: ProcessType,
    oauthLinkStatus: OauthResult.OauthLinkStatus?,
    isFacebookAccount: Boolean,
    disableAccount: () -> Unit,
    changeCountry: () -> Unit,
    doLogin: (String) -> Unit,
    openEmailEnter: () -> Unit,
    onClickSberAuth: (String) -> Unit
) {
    // Remembered so the same host survives recomposition; the notice controller and NoticeHost
    // both work on it.
    val snackbarHostState = remember { SnackbarHostState() }
    val notices = rememberNoticeController(snackbarHostState)
    // Effects collected from screenModifier are passed to the notice controller for display on
    // that host.
    CollectEffects(screenModifier) { notices.show(it) }

    // imePadding keeps the form and the bottom buttons above the soft keyboard.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { ToolbarBlock(disableAccount) },
        snackbarHost = { NoticeHost(snackbarHostState, notices) },
        backgroundColor = ThemeLocals.current.theme.background
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // PreLoad draws an empty body, so only the top bar is shown until Content arrives.
            when (state) {
                is PhoneEnterUiState.PreLoad -> {}
                is PhoneEnterUiState.Content -> ContentState(
                    state = state,
                    config = config,
                    processType = processType,
                    oauthLinkStatus = oauthLinkStatus,
                    isFacebookAccount = isFacebookAccount,
                    changeCountry = changeCountry,
                    doLogin = doLogin,
                    openEmailEnter = openEmailEnter,
                    onClickSberAuth = onClickSberAuth
                )
            }
        }
    }
}

@Composable
private fun ContentState(
    state: PhoneEnterUiState.Content,
    config: Config?,
    processType: ProcessType,
    oauthLinkStatus: OauthResult.OauthLinkStatus?,
    isFacebookAccount: Boolean,
    changeCountry: () -> Unit,
    doLogin: (String) -> Unit,
    openEmailEnter: () -> Unit,
    onClickSberAuth: (String) -> Unit
) {
    // Saveable, so the typed number survives a configuration change; predefinedPhone only seeds
    // the first value, and later changes to it are not picked up.
    var phone by rememberSaveable {
        mutableStateOf(filterPrefilledPhone(state.predefinedPhone ?: ""))
    }
    // Plain remember, so after a restore it is recomputed from the restored phone; afterwards it
    // is refreshed only inside the onValueChange handlers, not by keys.
    var isPhoneValid by remember {
        mutableStateOf(phoneValidate(processType, phone, state.selectedCountry.countryCode))
    }
    Column(Modifier.fillMaxSize()) {
        // The weighted scroll area takes the remaining height, so ButtonBlock stays pinned below
        // it while the form scrolls.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(
                text = stringResource(
                    if (processType == ProcessType.CHANGE_PHONE) {
                        R.string.auth_phone_change_screen_title
                    } else {
                        R.string.auth_phone_enter_screen_title
                    }
                ),
                modifier = Modifier.padding(horizontal = themeDimens.spaceM),
                style = themeTypography.title
            )
            // A true flag gives a masked input with the country prefix shown before the digits;
            // otherwise a plain phone-keyboard field stores the text exactly as typed.
            if (isFacebookAccount) {
                PhoneInputView(
                    phone, state.selectedCountry.phonePrefix + " ",
                    modifier = Modifier.padding(
                        start = themeDimens.spaceM,
                        top = themeDimens.spaceM,
                        end = themeDimens.spaceM
                    ),
                    mask = "000 000-00-00",
                    label = stringResource(R.string.auth_phone_enter_label, state.selectedCountry.title),
                    enabled = !state.isProgress
                ) { value ->
                    phone = value.replace(phoneFilterRegex, "")
                    // Validation runs on the filtered value; for example, typed "912 345-67" is
                    // stored as "91234567".
                    isPhoneValid = phoneValidate(processType, phone, state.selectedCountry.countryCode)
                }
            } else {
                // Here the raw text is stored unfiltered, so spaces or dashes reach phoneValidate
                // and doLogin.
                KassaComposeViews.renderInverseButton(
                    value = phone,
                    onValueChange = { value ->
                        phone = value
                        isPhoneValid = phoneValidate(processType, phone, state.selectedCountry.countryCode)
                    },
                    modifier = Modifier.padding(
                        start = themeDimens.spaceM,
                        top = themeDimens.spaceM,
                        end = themeDimens.spaceM
                    ),
                    label = stringResource(R.string.auth_password_recovery_phone),
                    enabled = !state.isProgress,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
            }
            // Country switching is offered in every flow except password recovery.
            if (processType != ProcessType.PASSWORD_RECOVERY) {
                Text(
                    text = stringResource(R.string.auth_phone_action_change_country),
                    modifier = Modifier
                        .padding(themeDimens.spaceXS)
                        .padding(horizontal = themeDimens.spaceM)
                        .clickable(enabled = !state.isProgress, role = Role.Button, onClick = changeCountry),
                    color = themeColors.theme.tint.normal,
                    style = themeTypography.action
                )
            }
        }
        ButtonBlock(
            state, phone, isPhoneValid, config, processType, oauthLinkStatus, doLogin,
            openEmailEnter, onClickSberAuth
        )
    }
}

@Composable
private fun ButtonBlock(
    state: PhoneEnterUiState.Content,
    phone: String,
    isPhoneValid: Boolean,
    config: Config?,
    processType: ProcessType,
    oauthLinkStatus: OauthResult.OauthLinkStatus?,
    doLogin: (String) -> Unit,
    disableAccount: () -> Unit,
    onClickSberAuth: (String) -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Enabled only while the phone passes phoneValidate; progress comes from state.isProgress,
        // and the click passes the phone string as held in ContentState.
        KassaComposeViews.renderButton(
            stringResource(R.string.auth_phone_enter_action_text),
            Modifier
                .padding(
                    start = themeDimens.spaceM,
                    top = themeDimens.spaceL,
                    end = themeDimens.spaceM,
                    bottom = themeDimens.spaceM
                )
                .fillMaxWidth(),
            progress = state.isProgress, enabled = isPhoneValid,
            onClick = { doLogin(phone) }
        )
        // This extra tinted action appears only in password recovery and calls whatever lambda is
        // bound to this function's disableAccount parameter.
        if (processType == ProcessType.PASSWORD_RECOVERY) KassaComposeViews.renderInverseButtonTinted(
            text = stringResource(R.string.auth_password_recovery_phone_disable),
            modifier = Modifier
                .padding(start = themeDimens.spaceM, end = themeDimens.spaceM, bottom = themeDimens.spaceM)
                .fillMaxWidth(),
            onClick = disableAccount
        )
        // The Sber identification hint needs all four conditions: a non-null config,
        // identification enabled, a LOGIN_SBER config flow and an OAuth status of ACCOUNT_CREATED;
        // tapping it forwards the current phone.
        if (
            config != null &&
            config.identificationAccessible &&
            config.processType == Config.ProcessType.LOGIN_SBER &&
            oauthLinkStatus == OauthResult.OauthLinkStatus.ACCOUNT_CREATED
        ) {
            ListItemDetail(
                modifier = Modifier
                    .padding(bottom = themeDimens.spaceM)
                    .padding(horizontal = themeDimens.spaceM),
                title = stringResource(R.string.auth_enter_phone_identification_informer_text),
                textStyle = themeTypography.caption.copy(color = themeColors.type.secondary),
                onClick = { onClickSberAuth(phone) }
            )
        }
    }
}

/**
 * Prefix and mask reach the field only through PhoneMaskTransformation as a visual transformation,
 * so they are never written into value; onValueChange receives the field's text.
 */
@Composable
fun PhoneInputView(
    value: String,
    prefix: String,
    modifier: Modifier = Modifier,
    mask: String = "000 000 00 00",
    maskChar: Char = '0',
    label: String? = null,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit
) {
    KassaComposeViews.renderInverseButton(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        enabled = enabled,
        visualTransformation = PhoneMaskTransformation(prefix, mask, maskChar),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true
    )
}

/**
 * Keeps only digits and '+', then drops a leading "+7", "7" or "8".
 */
private fun filterPrefilledPhone(prefilled: String): String {
    val cleared = prefilled.replace(phoneFilterRegex, "")
    // For example, "+7 (912) 345-67-89" clears to "+79123456789" and returns "9123456789", and "8
    // 912 345 67 89" gives the same result; a null predefined phone arrives as "" and stays "".
    return cleared.replace(phonePrefixFilterRegex, "")
}

// Only a strictly possible number counts; parse errors mean "not possible".
private fun isPossibleNumber(number: String, countryCode: String): Boolean {
    return try {
        // countryCode serves as the default region for numbers written without a leading '+'.
        val parsed = phoneUtil.parse(number, countryCode)
        // Results such as IS_POSSIBLE_LOCAL_ONLY or TOO_SHORT also count as false.
        phoneUtil.isPossibleNumberWithReason(parsed) == PhoneNumberUtil.ValidationResult.IS_POSSIBLE
    } catch (t: Exception) {
        false
    }
}

/**
 * Recovery accepts any non-empty input, so even "1" enables the button there; all other flows need
 * a possible number for the selected country.
 */
private fun phoneValidate(processType: ProcessType, phone: String, countryCode: String) =
    if (processType == ProcessType.PASSWORD_RECOVERY) phone.isNotEmpty() else isPossibleNumber(phone, countryCode)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 13)
// calls; the screen's top bar composes it.
@Composable
internal fun ToolbarBlock(disableAccount: () -> Any?): Any =
    TopBar(title = "", onNavigationClick = { disableAccount() })

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 17) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ListItemBlock(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = NoticeHost(hostState, notice)
