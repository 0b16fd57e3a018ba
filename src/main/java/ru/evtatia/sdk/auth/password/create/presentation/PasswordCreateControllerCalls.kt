package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.guiCompose.views.notice.Notice

/*
 * PasswordCreateController (first commit) calls the screen and the navigation under other
 * parameter names than PasswordCreateScreen and DefaultNavigationActions declare; these hand on.
 */

/**
 * The screen as the controller calls it: the controller's notice channel read as the screen's
 * flow; the e-mail flag is the screen's user-agreement-with-e-mail flag.
 */
@Composable
internal fun PasswordCreateScreen(
    uiState: PasswordCreateUiState.Content,
    notices: Channel<Notice>,
    isEmailSet: Boolean,
    remoteConfig: RemoteConfig,
    processType: ProcessType,
    productType: Config.ProductType,
    onBack: () -> Unit,
    onFirstPasswordChanged: (String) -> Unit,
    onSecondPasswordChanged: (String) -> Unit,
    onDisplayPassword: () -> Unit,
    onSetGeneratedPassword: (String) -> Unit,
    onValidateBeforeSubmit: () -> Unit,
    onOffersChecked: (Boolean) -> Unit,
) = PasswordCreateScreen(
    content = uiState,
    notices = remember(notices) { notices.receiveAsFlow() },
    isShowUserAgreementWithEmail = isEmailSet,
    config = remoteConfig,
    processType = processType,
    productType = productType,
    onBack = onBack,
    onFirstPasswordChanged = onFirstPasswordChanged,
    onSecondPasswordChanged = onSecondPasswordChanged,
    onChangePasswordVisibility = onDisplayPassword,
    onGeneratePassword = onSetGeneratedPassword,
    onCreatePassword = onValidateBeforeSubmit,
    onAgreementCheckedChanged = onOffersChecked,
)

/** The next step of a process from the password-creation route. */
internal fun DefaultNavigationActions.navigate(process: Process, passwordCreate: AuthRoute.PasswordCreate) =
    navigate(process, currentRoute = passwordCreate)

/** The next step of a registration from the password-creation route. */
internal fun DefaultNavigationActions.navigate(process: RegistrationProcess, passwordCreate: AuthRoute.PasswordCreate) =
    navigate(registrationProcess = process, currentRoute = passwordCreate)
