/*
 * Drives the auth-finishing success screen from a store of type j, keyed to one
 * AuthRoute.AuthFinishingSuccess. On first composition it picks a starting action from the route's
 * access token and application info and hands it to viewModel.e.d. Store state is mapped through
 * resourceMapper into the UI state the screen draws. Values from viewModel.c go to onEffect
 * together with the route, and values from viewModel.d become one fixed error string on a
 * notifications flow. The screen can open an allow-access dialog: its positive action calls
 * actions.reset, and its other actions request the acquire step.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.api.ActionDialog
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.j

/**
 * Every action built here takes its process type, id, token and bind result from route, so the
 * controller serves one process per route.
 */
@Composable
internal fun AuthFinishingSuccessController(
    viewModel: j<AuthFinishingSuccess.State, AuthFinishingSuccess.Action, AuthFinishingSuccess.Effect>,
    route: AuthRoute.AuthFinishingSuccess,
    resourceMapper: ResourceMapper,
    actions: DefaultNavigationActions,
    onEffect: (AuthFinishingSuccess.Effect, AuthRoute.AuthFinishingSuccess) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current

    // The dialog flag is saveable, so an open dialog stays open when the activity is recreated; it
    // starts closed.
    var showAllowAccessDialog by rememberSaveable { mutableStateOf(false) }

    // Remembered so the screen keeps one flow across recompositions; a default MutableSharedFlow
    // has no replay, so a message sent while nothing collects is dropped.
    val notifications = remember { MutableSharedFlow<String>() }

    // Requests the acquire step and hides the allow-access dialog.
    fun loadAcquire() {
        viewModel.e.d(AuthFinishingSuccess.Action.LoadAcquire(route.processType, route.processId))
        // Clearing the flag here means that the negative button and a dismiss both close the
        // dialog as well as requesting acquire.
        showAllowAccessDialog = false
    }

    CollectAsEffect(viewModel.c) { effect ->
        onEffect(effect, route)
    }

    CollectAsEffect(viewModel.d) {
        // The incoming value is ignored, so every error shows the same localized
        // auth_default_error text.
        notifications.emit(context.getString(R.string.auth_default_error))
    }

    // Progress is shown until the first mapped state arrives.
    val uiState = collectAsMappedState(viewModel.b, AuthFinishingSuccessUiState.Progress) { state ->
        state.mapToUiState(resourceMapper)
    }.value

    // The callbacks are passed by position: the third opens the dialog, the fourth and sixth
    // request acquire, and the fifth repeats the account load with the route's token.
    AuthFinishingSuccessScreen(
        uiState,
        notifications,
        { showAllowAccessDialog = true },
        ::loadAcquire,
        {
            viewModel.e.d(
                AuthFinishingSuccess.Action.LoadAccount(
                    route.processType,
                    route.accessToken,
                    route.bindSocialAccountResult,
                )
            )
        },
        ::loadAcquire,
        onClose,
    )

    if (showAllowAccessDialog) {
        // Because cancelable is true, a dismiss also goes through loadAcquire. The positive action
        // only calls actions.reset and requests nothing.
        ActionDialog(
            title = stringResource(R.string.auth_allow_access_dialog_title),
            message = stringResource(R.string.auth_allow_access_dialog_message),
            negativeActionText = stringResource(R.string.auth_allow_access_dialog_negative_action),
            positiveActionText = stringResource(R.string.auth_allow_access_dialog_positive_action),
            cancelable = true,
            onPositiveClick = actions::reset,
            onNegativeClick = ::loadAcquire,
            onDismissRequest = ::loadAcquire,
        )
    }

    // The key is a constant null, so this runs once each time the controller enters composition
    // and not on recomposition.
    LaunchedEffect(null) {
        viewModel.e.d(
            // The account load needs an access token: without one, the route's app info is loaded,
            // or else the acquire step.
            if (route.accessToken.isBlank()) {
                // For example, a token of "   " counts as blank; if applicationInfo is also null,
                // this yields LoadAcquire(processType, processId).
                route.applicationInfo?.let { AuthFinishingSuccess.Action.LoadAppInfo(it) }
                    ?: AuthFinishingSuccess.Action.LoadAcquire(route.processType, route.processId)
            } else {
                AuthFinishingSuccess.Action.LoadAccount(
                    route.processType,
                    route.accessToken,
                    route.bindSocialAccountResult,
                )
            }
        )
    }
}

// R8's static of AuthFinishingSuccessController's restart block, under the name the merged Java
// lambda calls (ScreenComposableLambda kind 8); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun b(viewModel: j<*, *, *>, route: AuthRoute.AuthFinishingSuccess, resourceMapper: ResourceMapper, actions: DefaultNavigationActions, onEffect: Function2<*, *, *>, onClose: Function0<*>, flags: Int): Any =
    AuthFinishingSuccessController(
        viewModel as j<AuthFinishingSuccess.State, AuthFinishingSuccess.Action, AuthFinishingSuccess.Effect>, route, resourceMapper, actions,
        onEffect as (AuthFinishingSuccess.Effect, AuthRoute.AuthFinishingSuccess) -> Unit, onClose as () -> Unit,
    )

// R8's static of the controller's loadAcquire callback (the store and the route), under the name the
// merged ActionTask (kind 23) calls.
internal fun a(store: ru.evtatia.sdk.march.j<*, *, *>, route: AuthRoute.AuthFinishingSuccess): Any =
    store.e(AuthFinishingSuccess.Action.LoadAcquire(route.processType, route.processId))
