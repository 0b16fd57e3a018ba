/*
 * Hosts the Compose e-mail entry step of the auth flow and bridges its store `viewModel` to
 * navigation, dialogs and the two-factor activity. Effects from `viewModel.c` drive navigation,
 * notices, the expiry dialog and the wait-confirmation sheet. `viewModel.b` is mapped into the UI
 * state the screen draws. Screen callbacks turn user input into `EmailEnter` actions. When a
 * registration step needs two-factor confirmation, an activity is launched, and its result returns
 * through `onBackStackResult`, which either confirms the e-mail or leaves the screen.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.utils.Notice
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import kotlinx.coroutines.flow.map
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheet
import ru.evtatia.sdk.kassa.payments.api.hideBottomSheet
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.j
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/**
 * Expects to be called with a route whose processType and processId belong to the current
 * registration process, since every action it sends reads them from that route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EmailEnterController(
    viewModel: j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>,
    route: AuthRoute.EmailEnter,
    config: Config,
    remoteConfig: RemoteConfig,
    mapper: ResourceMapper,
    actions: DefaultNavigationActions
) {
    val context = LocalContext.current
    // The flow has no replay, so a message emitted while the screen is not collecting is not kept
    // for later.
    val notices = remember { MutableSharedFlow<String>() }
    val scope = rememberCoroutineScope()
    // The wait-confirmation sheet is shown while this is non-null. It uses plain `remember`, so an
    // open sheet is not restored after the activity is recreated.
    var waitConfirmationData by remember { mutableStateOf<WaitConfirmationBottomSheetData?>(null) }
    val sheetState = rememberModalBottomSheetState()
    // Unlike the sheet data, the expiry-dialog flag uses `rememberSaveable`, so an open dialog
    // survives recreation.
    var showExpireDialog by rememberSaveable { createExpireDialogState() }

    // Events coming from the two-factor flow are reported with the current process type
    val analyticsLogger = object : AnalyticsLogger {
        override fun onNewEvent(event: AnalyticsEvent) {
            // The event argument is not read: each event dispatches one `SendAnalyticsFromTwoFa`
            // carrying only the route's process type.
            viewModel.e.d(EmailEnter.Action.SendAnalyticsFromTwoFa(route.processType))
        }
    }

    // This launcher carries the two-factor activity started from `launch2fa`; its result comes
    // back here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onBackStackResult(viewModel, route, actions, result)
    }

    // `ShowNextStep` and `ShowNextRegistrationStep` take the same path into
    // `navigateToNextRegistrationStep`, so both can start two-factor confirmation. `ResetProcess`
    // hands control to `actions.reset()` without touching local state.
    CollectFlow(viewModel.c) { effect ->
        when (effect) {
            is EmailEnter.Effect.ShowFailure -> notices.emit(mapper.map(effect.failure))
            is EmailEnter.Effect.ShowNextStep -> navigateToNextRegistrationStep(
                actions,
                route,
                analyticsLogger,
                launcher,
                context,
                config,
                effect.registrationProcess
            )
            is EmailEnter.Effect.ShowExpireDialog -> showExpireDialog = true
            is EmailEnter.Effect.ShowWaitConfirmation -> waitConfirmationData = effect.data
            is EmailEnter.Effect.ShowNextRegistrationStep -> navigateToNextRegistrationStep(
                actions, route, analyticsLogger, launcher, context, config, effect.process
            )
            is EmailEnter.Effect.ResetProcess -> actions.reset()
        }
    }

    CollectFlow(viewModel.d) {
        // The emitted value is ignored, and the generic default error text is posted to the same
        // notice flow as mapped failures.
        notices.emit(context.getString(R.string.auth_default_error))
    }

    // Reading `.value` here makes this composable recompose whenever the mapped state changes.
    val uiState = collectAsMappedState(viewModel.b, EmailEnterUiState.Content(true)) { state ->
        mapStateToUiState(mapper, state)
    }.value

    // Keying `remember` on `notices` keeps a single mapped flow across recompositions, so the
    // screen does not resubscribe each time. The boolean argument is true only for one product
    // type.
    EmailEnterScreen(
        uiState,
        remember(notices) { notices.map { Notice(NoticeType.ALERT, it) } },
        config,
        remoteConfig,
        config.productType == Config.ProductType.WEBBANKIR,
        prefilledEmail(route, config),
        { email -> onEmailChanged(viewModel, email) },
        actions::back,
        { onCheckExpiration(viewModel, route) }
    )

    // The dialog's restart callback only sends `RestartProcess`; the flag stays true until the
    // dismiss callback clears it.
    if (showExpireDialog) {
        ExpireDialog(
            mapper,
            route.processType,
            { onRestartProcess(viewModel) },
            { showExpireDialog = false }
        )
    }

    // Dismissal goes through `hideBottomSheet`, whose callback clears the data and so removes the
    // sheet from composition.
    waitConfirmationData?.let {
        WaitConfirmationBottomSheet(
            it,
            sheetState,
            { hideBottomSheet(sheetState, scope) { waitConfirmationData = null } }
        )
    }

    // The constant key runs this once when the controller enters composition, not on
    // recomposition.
    LaunchedEffect(true) {
        viewModel.e(EmailEnter.Action.Init(route.processType))
    }
}

private fun prefilledEmail(
    route: AuthRoute.EmailEnter,
    config: Config
): String? = route.prefilledEmail ?: config.prefilledData?.email

private fun onBackStackResult(
    viewModel: j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>,
    route: AuthRoute.EmailEnter,
    actions: DefaultNavigationActions,
    result: ActivityResult
) {
    // `RESULT_OK` means two-factor confirmation finished, so the e-mail is confirmed for the
    // route's process id. Any other code (for example, a cancel) leaves the screen only when the
    // route was not added to the back stack; otherwise the user stays here to retry.
    if (result.resultCode == Activity.RESULT_OK) {
        viewModel.e.d(EmailEnter.Action.ConfirmEmail(route.processId))
    } else if (!route.isAddedToBackStack) {
        actions.back()
    }
}

private fun createExpireDialogState(): MutableState<Boolean> {
    return mutableStateOf(false)
}

private fun mapStateToUiState(mapper: ResourceMapper, state: EmailEnter.State): EmailEnterUiState.Content {
    return state.mapToUiState(mapper)
}

private fun onEmailChanged(viewModel: j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>, email: String) {
    viewModel.e.d(EmailEnter.Action.ChangeEmail(email))
}

private fun onRestartProcess(viewModel: j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>) {
    viewModel.e(EmailEnter.Action.RestartProcess)
}

/**
 * The expiry timestamp is sent as `route.expireAt?.value`, which is null when the route carries no
 * expiry.
 */
private fun onCheckExpiration(
    viewModel: j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>,
    route: AuthRoute.EmailEnter
) {
    viewModel.e.d(
        EmailEnter.Action.CheckExpiration(
            route.processType,
            route.processId,
            route.expireAt?.value
        )
    )
}

/**
 * Starts the two-factor activity for the given process id with the API host, style and help-action
 * flag taken from the auth config.
 */
private fun launch2fa(
    logger: AnalyticsLogger,
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    config: Config,
    processId: String
) {
    with(EvtaTiaTwoFa) {
        // The logger is registered before the intent is launched, so it is in place when the
        // two-factor screen starts.
        initTwoFaAnalyticsLogger(logger)
        // An empty access token is passed as null. The launched activity's result is delivered to
        // the launcher callback, which calls `onBackStackResult`.
        launcher.launch(
            confirm(
                context,
                ru.evtatia.sdk.two_fa.Config(
                    processId,
                    config.apiHost,
                    config.accessToken?.takeIf { it.isNotEmpty() },
                    config.confirmationHelpActionVisible,
                    config.style
                )
            )
        )
    }
}

private fun navigateToNextRegistrationStep(
    actions: DefaultNavigationActions,
    route: AuthRoute.EmailEnter,
    logger: AnalyticsLogger,
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    config: Config,
    process: RegistrationProcess
) {
    // Both two-factor variants launch the same activity with their `authProcessId`. Every other
    // process is passed to `actions.navigate` together with the current route.
    when (process) {
        is RegistrationProcess.Require2faEmail -> launch2fa(
            logger,
            launcher,
            context,
            config,
            process.authProcessId
        )

        is RegistrationProcess.Require2faPhone -> launch2fa(
            logger,
            launcher,
            context,
            config,
            process.authProcessId
        )

        else -> actions.navigate(process, route)
    }
}

// R8's static of onBackStackResult under the name the merged lambda calls (DispatchingLambda2's
// two-factor activity result for this screen, kind 18).
@Suppress("UNCHECKED_CAST")
internal fun c(
    viewModel: j<*, *, *>,
    route: AuthRoute.EmailEnter,
    actions: DefaultNavigationActions,
    result: ActivityResult
): Any = onBackStackResult(viewModel as j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>, route, actions, result)

/**
 * navigateToNextRegistrationStep in the form EmailEnterEffectHandler calls it (its named arguments,
 * the feature's analytics logger): the two-factor screen's events go to a logger that drops them, as
 * the feature's logger (a memberless stand-in) takes none.
 */
internal fun navigateToNextRegistrationStep(
    navigation: DefaultNavigationActions,
    route: AuthRoute.EmailEnter,
    analyticsLogger: ru.evtatia.sdk.auth.email.enter.impl.EmailEnterAnalyticsLogger,
    registrationFlow: ActivityResultLauncher<Intent>,
    context: Context,
    config: Config,
    action: RegistrationProcess
) = navigateToNextRegistrationStep(
    navigation,
    route,
    object : AnalyticsLogger {
        override fun onNewEvent(event: AnalyticsEvent) {}
    },
    registrationFlow,
    context,
    config,
    action
)

// R8's static of EmailEnterController's restart block, under the name the merged Java lambda calls
// (ScreenComposableLambda kind 7); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun g(viewModel: j<*, *, *>, route: AuthRoute.EmailEnter, config: Config, remoteConfig: RemoteConfig, mapper: ResourceMapper, actions: DefaultNavigationActions, flags: Int): Any =
    EmailEnterController(viewModel as j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>, route, config, remoteConfig, mapper, actions)

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 3) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the expiry dialog's restart.
@Suppress("UNCHECKED_CAST")
internal fun h(store: ru.evtatia.sdk.march.j<*, *, *>): Any = onRestartProcess(store as j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>)

// R8's static of the controller's store-capturing e-mail field callback, under the name the merged
// IndexedInputHandler (kind 1) calls.
@Suppress("UNCHECKED_CAST")
internal fun f(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = onEmailChanged(store as j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>, value)

// R8's static of the controller's store-and-route callback (the expiry check), under the name the
// merged ActionTask (kind 22) calls.
@Suppress("UNCHECKED_CAST")
internal fun i(store: ru.evtatia.sdk.march.j<*, *, *>, route: AuthRoute.EmailEnter): Any =
    onCheckExpiration(store as j<EmailEnter.State, EmailEnter.Action, EmailEnter.Effect>, route)
