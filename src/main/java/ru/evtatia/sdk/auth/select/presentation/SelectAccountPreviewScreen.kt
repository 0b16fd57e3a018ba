package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import unnamed.ScreenMapper

/**
 * SelectAccountScreen in the call form its first-commit preview uses (another parameter set than the
 * built screen's): the state, notices, process, product, remote config and accounts hand on, adding an
 * account and choosing one too; the accounts are listed without their services and without the
 * new-account informer. The preview's loading flags and retry have no counterpart in the built screen,
 * whose back does nothing here.
 */
@Composable
internal fun SelectAccountScreen(
    state: SelectAccountUiState,
    scope: ScreenMapper,
    processType: ProcessType,
    productType: Config.ProductType,
    remoteConfig: RemoteConfig?,
    accounts: List<Account>,
    isLoading: Boolean,
    isButtonsLoading: Boolean,
    onRetryClicked: () -> Unit,
    onAddAccountClicked: () -> Unit,
    onAccountClicked: (Account) -> Unit,
) = SelectAccountScreen(
    uiState = state,
    effects = scope,
    processType = processType,
    productType = productType,
    remoteConfig = remoteConfig,
    accounts = accounts,
    showServices = false,
    showNewAccountInformer = false,
    onBackClick = {},
    onCreateAccount = onAddAccountClicked,
    onSelectAccount = onAccountClicked,
)
