package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.password.enter.PasswordEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.ScreenMapper

/**
 * The password entry's controller (absent from the first commit; written from its callers, the
 * auth and account nav hosts, over the first commit's screen, UI-state mapper, effect and error
 * handlers): the store's states shown on PasswordEnterScreen, its effects through
 * PasswordEnterEffectHandler (notices, the expiry dialog, the support e-mail, the next step, a
 * reset), its exceptions as the default error, and each screen callback sent to the store.
 */
@Composable
internal fun PasswordEnterController(
    viewModel: RuntimeViewModel<PasswordEnter.State, PasswordEnter.Action, PasswordEnter.Effect>,
    arguments: AuthRoute.PasswordEnter,
    config: Config,
    forceLogin: Boolean,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
) {
    val context = LocalContext.current
    val notices = remember { ScreenMapper() }
    val showExpireDialog = rememberSaveable { mutableStateOf(false) }

    val effectHandler = remember(notices, resourceMapper, context, config, navigation, arguments) {
        PasswordEnterEffectHandler(notices, resourceMapper, context, config, navigation, arguments, showExpireDialog)
    }
    CollectFlow(viewModel.effects) { effect -> effectHandler.handle(effect) }

    val errorHandler = remember(notices, context) { PasswordErrorHandler(notices, context) }
    CollectFlow(viewModel.exceptions) { throwable -> errorHandler.handle(throwable) }

    val uiState = viewModel.states.collectAsMappedState(PasswordEnterUiState.Content(isProgress = false)) { state ->
        state.mapToUiState()
    }.value

    PasswordEnterScreen(
        content = uiState,
        effects = notices,
        config = config.remoteConfig,
        authContinuePasswordMode = forceLogin,
        processType = arguments.processType,
        productType = config.productType,
        account = arguments.account,
        servicesNeeded = config.showServices,
        mapper = resourceMapper,
        onNavigationIconClick = remember(navigation) { navigation::back },
        onForgotPasswordClick = remember(viewModel) {
            { viewModel.handleAction(PasswordEnter.Action.ForgotPassword) }
        },
        onPasswordChanged = remember(viewModel) {
            { password: String -> viewModel.handleAction(PasswordEnter.Action.PasswordChanged(password)) }
        },
        onActionButtonClick = remember(viewModel, arguments) {
            { password: String ->
                viewModel.handleAction(PasswordEnter.Action.Submit(arguments.processId, arguments.processType, password))
            }
        },
    )

    // Only dismiss clears the flag; restart sends RestartProcess.
    if (showExpireDialog.value) {
        ExpireDialog(
            mapper = resourceMapper,
            type = arguments.processType,
            onCancel = remember(viewModel) { { viewModel.handleAction(PasswordEnter.Action.RestartProcess) } },
            onAction = remember(showExpireDialog) { { showExpireDialog.value = false } }
        )
    }

    // The screen's analytics, once on entry (SendPasswordEnterScreenAnalytics).
    LaunchedEffect(Unit) {
        viewModel.handleAction(PasswordEnter.Action.SendAnalyticsForScreen(arguments.processType))
    }
}

// R8's static of the controller's state-to-UI-state lambda, as the merged PreviewDispatcher (kind 3) calls it.
internal fun mapToUiState(state: PasswordEnter.State) = state.mapToUiState()

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 20, 21) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the forgotten-password link, the expiry dialog's restart.
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PasswordEnter.Action.ForgotPassword)
internal fun b(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PasswordEnter.Action.RestartProcess)

// R8's static of the controller's store-capturing password field callback, under the name the merged
// IndexedInputHandler (kind 9) calls.
internal fun d(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = store.e(PasswordEnter.Action.PasswordChanged(value))

// R8's static of PasswordEnterController's restart block, under the name the merged Java lambda calls
// (ComposeLambda kind 5); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun g(
    store: ru.evtatia.sdk.march.j<*, *, *>,
    arguments: AuthRoute.PasswordEnter,
    config: Config,
    forceLogin: Boolean,
    resourceMapper: ResourceMapper,
    navigation: DefaultNavigationActions,
    flags: Int,
): Any = PasswordEnterController(
    store as RuntimeViewModel<PasswordEnter.State, PasswordEnter.Action, PasswordEnter.Effect>,
    arguments, config, forceLogin, resourceMapper, navigation,
)
