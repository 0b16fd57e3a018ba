package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType

/** The SDK's notice stream, as PasswordCreateScreenPreview names it unqualified. */
internal typealias ScreenMapper = unnamed.ScreenMapper

/**
 * PasswordCreateScreen in the call form its first-commit preview uses (another parameter set than the
 * built screen's): the notices, remote config, process, product, back and the two password callbacks
 * hand on; both visibility toggles are the screen's one eye toggle, the offers change its agreement
 * check. The preview's enrolment-interval flag and offers toggle have no counterpart in the built
 * screen, which shows no user agreement with e-mail here; generating and creating do nothing.
 */
@Composable
internal fun PasswordCreateScreen(
    state: PasswordCreateUiState.Content,
    screenMapper: ScreenMapper,
    startEnrollIntervalPeriod: Boolean,
    remoteConfig: RemoteConfig,
    processType: ProcessType,
    productType: Config.ProductType,
    onBackClick: () -> Unit,
    onFirstPasswordChanged: (String) -> Unit,
    onSecondPasswordChanged: (String) -> Unit,
    onFirstPasswordVisibilityToggle: () -> Unit,
    onSecondPasswordVisibilityToggle: () -> Unit,
    onOffersChanged: (Boolean) -> Unit,
    onOffersToggled: () -> Unit,
) = PasswordCreateScreen(
    content = state,
    notices = screenMapper,
    isShowUserAgreementWithEmail = false,
    config = remoteConfig,
    processType = processType,
    productType = productType,
    onBack = onBackClick,
    onFirstPasswordChanged = onFirstPasswordChanged,
    onSecondPasswordChanged = onSecondPasswordChanged,
    onChangePasswordVisibility = {
        onFirstPasswordVisibilityToggle()
        onSecondPasswordVisibilityToggle()
    },
    onGeneratePassword = {},
    onCreatePassword = {},
    onAgreementCheckedChanged = onOffersChanged,
)
