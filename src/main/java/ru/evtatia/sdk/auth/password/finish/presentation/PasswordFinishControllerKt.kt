@file:JvmName("PasswordFinishControllerKt")

package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.password.finish.PasswordFinish
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.ScreenMapper

/**
 * The password finish's controller (absent from the first commit; written from its callers, the
 * auth and account nav hosts, over the first commit's EffectHandler, ErrorNoticeHandler,
 * FinishProcessReference and UI-state mapper and the written screen): the store's state on
 * PasswordFinishScreen, its effects through EffectHandler (finish with the result, or the login:
 * the flow's reset for WEBBANKIR, else a login run whose answer ends this one), its exceptions as
 * the default error; the button sends Continue, the close finishes the process.
 */
@Composable
internal fun PasswordFinishController(
    viewModel: RuntimeViewModel<PasswordFinish.State, PasswordFinish.Action, PasswordFinish.Effect>,
    arguments: AuthRoute.PasswordFinish,
    config: Config,
    navigation: DefaultNavigationActions,
) {
    val context = LocalContext.current
    val activity = context as Activity
    val notices = remember { ScreenMapper() }
    // The login run started for ShowLogin: its answer is this process's answer.
    val loginLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        c(viewModel, result)
    }

    val effectHandler = remember(config, navigation, context, loginLauncher, activity) {
        EffectHandler(config, navigation, context, loginLauncher, activity)
    }
    CollectFlow(viewModel.effects) { effect -> effectHandler.handle(effect) }

    val errorHandler = remember(notices, context) { ErrorNoticeHandler(notices, context) }
    CollectFlow(viewModel.exceptions) { throwable -> errorHandler.handle(throwable) }

    val uiState = viewModel.states.collectAsMappedState<PasswordFinish.State, PasswordFinishUiState>(
        PasswordFinishUiState.Content
    ) { state -> state.mapToUiState() }.value

    PasswordFinishScreen(
        uiState = uiState,
        notices = notices,
        onContinue = remember(viewModel) { { viewModel.handleAction(PasswordFinish.Action.Continue) } },
        onClose = remember(activity) {
            // The close action over the activity alone (ActivityNavigationFunction kind 0).
            val finishProcess = ActivityNavigationFunction(activity, 0).invoke() as FinishProcessReference
            ({ finishProcess.invoke() })
        },
    )

    // The screen's analytics, once on entry (SendPasswordFinishScreenAnalytics).
    LaunchedEffect(Unit) {
        viewModel.handleAction(PasswordFinish.Action.SendAnalyticsForScreen(arguments.processType))
    }
}

// R8's static of the controller's close action over the activity alone, under the name
// ActivityNavigationFunction (kind 0) calls: the process finishes without result data.
internal fun activityAction(activity: Activity): Any = FinishProcessReference(activity)

// R8's static of the controller's state-to-UI-state lambda, as the merged PreviewDispatcher (kind 7) calls it.
internal fun mapToUiState(state: PasswordFinish.State) = state.mapToUiState()

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 22) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): continue.
internal fun e(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PasswordFinish.Action.Continue)

// R8's static of the controller's store-capturing login-run result callback, under the name the merged
// IndexedInputHandler (kind 10) calls.
// the store takes the answer (LoginFinished), whose logic ends this process with its data.
internal fun c(store: ru.evtatia.sdk.march.j<*, *, *>, value: androidx.activity.result.ActivityResult): Any = store.e(PasswordFinish.Action.LoginFinished(value.data))

// R8's static of this file's composable under the name unnamed.ScreenRenderer kind 15 (its restart block)
// calls; the flags argument is the restart lambda's own and is not read here.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun d(viewModel: RuntimeViewModel<*, *, *>, arguments: AuthRoute.PasswordFinish, config: Config, navigation: DefaultNavigationActions, flags: Int): Any =
    PasswordFinishController(viewModel as RuntimeViewModel<PasswordFinish.State, PasswordFinish.Action, PasswordFinish.Effect>, arguments, config, navigation)
