package ru.evtatia.sdk.auth.login.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.login.LoginEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.handleFailure
import ru.evtatia.sdk.auth.utils.noticeError
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheet
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews.Companion as a
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.j
import unnamed.ko2
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import unnamed.ScreenMapper

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LoginEnterController(
    store: j<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect>,
    enter: AuthRoute.LoginEnter,
    data: ResultData,
    config: Config,
    mapper: ResourceMapper,
    actions: DefaultNavigationActions,
    onAccountNotFound: () -> Unit
) {
    val context = LocalContext.current
    // Messages shown to the user by the screen
    val notice = remember { ScreenMapper() }
    val coroutineScope = rememberCoroutineScope()

    var waitConfirmation by remember {
        mutableStateOf<WaitConfirmationBottomSheetData?>(null)
    }
    val sheetState = rememberModalBottomSheetState()

    // rememberSaveable keeps the dialog open across activity recreation. waitConfirmation uses
    // plain remember, so the sheet is not restored.
    var expireDialog by rememberSaveable { mutableStateOf(false) }

    // Starts from the route flag, and once dismissed stays false across recreation.
    var passwordRecoverySuccess by rememberSaveable {
        mutableStateOf(enter.passwordRecoverySuccess)
    }

    suspend fun handleFailure(failure: Failure) {
        when (failure) {
            is IllegalParametersFailure -> {
                // Only an illegal-parameter failure that names "value" shows a message; other
                // names, or a null list, show nothing.
                failure.parameterNames?.firstOrNull { it == "value" }?.let {
                    val errorMessage = context.getString(R.string.auth_login_illegal_value_error)
                    notice.noticeError(errorMessage)
                }
            }
            else -> {
                when {
                    // Account-not-found goes to onAccountNotFound only when auto enrollment is
                    // enabled; otherwise it falls through to the generic failure handling below.
                    config.enableAutoEnrollment && failure is FeatureFailure && failure.error is ErrorAccountNotFound -> {
                        // auto enrollment is enabled and the account is not found
                        onAccountNotFound()
                    }
                    else -> {
                        // The expiry passed to this callback opens the wait-confirmation sheet
                        // further down.
                        notice.handleFailure(failure, mapper) { expireAt ->
                            waitConfirmation = WaitConfirmationBottomSheetData(expireAt)
                        }
                    }
                }
            }
        }
    }

    // A phone process records its phone on the result data and passes through unchanged; an email
    // process is copied with the entered login as its token. Any other process type passes through
    // unchanged.
    fun putLogin(process: LoginProcess, token: String?): LoginProcess {
        return when (process) {
            is LoginProcessConfirmPhone -> {
                data.phone = process.phone
                process
            }
            is LoginProcessConfirmEmail -> process.copy(token = token)
            else -> process
        }
    }

    b.T(store.c) { effect: LoginEnter.Effect ->
        when (effect) {
            is LoginEnter.Effect.ShowFailure -> handleFailure(effect.failure)
            is LoginEnter.Effect.ShowExpireDialog -> expireDialog = true
            is LoginEnter.Effect.ShowNextStep -> actions.openProcess(
                enter,
                putLogin(effect.process, effect.login)
            )
            is LoginEnter.Effect.ResetProcess -> actions.reset()
        }
    }

    b.T(store.d) { _: Throwable ->
        notice.noticeError(context.getString(R.string.auth_default_error))
    }

    val loginEnterUiState: LoginEnterUiState = b.V(store.b, LoginEnterUiState.Init) { state: LoginEnter.State ->
        mapToUiState(state)
    }.value

    LoginEnterScreen(
        loginEnterUiState,
        notice,
        actions::back,
        { login: String ->
            store.e.d(LoginEnter.Action.LoginChanged(login))
        },
        {
            // Reads expireAt at click time, so the check uses its current value.
            store.e.d(LoginEnter.Action.CheckExpiration(enter.processId, enter.expireAt.value))
        }
    )

    // Copied into a local so the null check smart-casts; the delegated var cannot be smart-cast.
    val waitConfirmationData = waitConfirmation
    if (waitConfirmationData != null) {
        WaitConfirmationBottomSheet(
            waitConfirmationData,
            sheetState,
            {
                // Clearing waitConfirmation removes the sheet from composition.
                a.T(sheetState, coroutineScope) { waitConfirmation = null }
            }
        )
    }

    if (expireDialog) {
        ExpireDialog(
            mapper,
            enter.processType,
            { store.e(LoginEnter.Action.RestartProcess) },
            { expireDialog = false }
        )
    }

    // Both this dialog and the expire dialog restart the process with the same action.
    if (passwordRecoverySuccess) {
        PasswordRecoverySuccessDialog(
            onRestartProcess = { store.e(LoginEnter.Action.RestartProcess) },
            onDismiss = {
                passwordRecoverySuccess = false
            }
        )
    }
}

@Composable
private fun PasswordRecoverySuccessDialog(
    onRestartProcess: () -> Unit,
    onDismiss: () -> Unit
) {
    a.Q(
        null,
        stringResource(R.string.auth_password_recovery_success_dialog_title),
        stringResource(R.string.auth_password_recovery_success_dialog_description),
        stringResource(R.string.auth_password_recovery_success_dialog_action),
        null,
        false,
        false,
        onRestartProcess,
        null,
        onDismiss
    )
}

// R8's static of LoginEnterController's restart block, under the name the merged Java lambda calls
// (RouteScreenLambda kind 4); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun b(
    store: j<*, *, *>, enter: AuthRoute.LoginEnter, data: ResultData, config: Config, mapper: ResourceMapper,
    actions: DefaultNavigationActions, onAccountNotFound: Function0<*>, flags: Int,
): Any = LoginEnterController(
    store as j<LoginEnter.State, LoginEnter.Action, LoginEnter.Effect>, enter, data, config, mapper, actions, onAccountNotFound as () -> Unit,
)

// R8's static of the controller's state-to-UI-state lambda, under the class and name the merged
// PreviewFactoryDispatcher (kind 8) calls: the mapping LoginEnterControllerSupport.kt holds.
@JvmName("mapToUiState")
internal fun mapToUiStateStatic(state: LoginEnter.State) = mapToUiState(state)

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 9, 10) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the expiry dialog's and the recovery dialog's restart.
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(LoginEnter.Action.RestartProcess)
internal fun j(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(LoginEnter.Action.RestartProcess)

// R8's static of the controller's store-capturing login field callback, under the name the merged
// IndexedInputHandler (kind 2) calls.
internal fun f(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = store.e(LoginEnter.Action.LoginChanged(value))

// R8's static of the controller's store-and-route callback (the expiry check, expireAt read at the
// call), under the name the merged ActionTask (kind 25) calls.
internal fun k(store: ru.evtatia.sdk.march.j<*, *, *>, enter: AuthRoute.LoginEnter): Any =
    store.e(LoginEnter.Action.CheckExpiration(enter.processId, enter.expireAt.value))
