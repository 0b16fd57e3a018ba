package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.ResourceMapper
import unnamed.EffectFlow

/**
 * PasswordEnterScreen in the call form its first-commit preview uses (another parameter set than the
 * built screen's): the notices, remote config, process and product, mapper and callbacks hand on; the
 * preview shows no account. Its promo, forced-length and restore flags have no counterpart in the
 * built screen (whose restore link follows the remote config) and are not read.
 */
@Composable
internal fun PasswordEnterScreen(
    content: PasswordEnterUiState.Content,
    screenMapper: EffectFlow,
    remoteConfig: RemoteConfig?,
    promoEnabled: Boolean,
    processType: ProcessType,
    productType: Config.ProductType,
    forcePasswordLength: Int?,
    isAllowPasswordRestore: Boolean,
    resourceMapper: ResourceMapper,
    onPasswordChanged: (String) -> Unit,
    onPasswordSubmitted: (String) -> Unit,
    onForgotPasswordClick: () -> Unit,
    onBackClick: () -> Unit,
) = PasswordEnterScreen(
    content = content,
    effects = screenMapper,
    config = remoteConfig,
    authContinuePasswordMode = false,
    processType = processType,
    productType = productType,
    account = null,
    servicesNeeded = false,
    mapper = resourceMapper,
    onNavigationIconClick = onBackClick,
    onForgotPasswordClick = onForgotPasswordClick,
    onPasswordChanged = onPasswordChanged,
    onActionButtonClick = onPasswordSubmitted,
)
