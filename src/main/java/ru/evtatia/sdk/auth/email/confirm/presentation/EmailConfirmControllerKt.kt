/*
 * Binds the e-mail confirmation screen to its store: store effects drive navigation, error
 * notices, the wait-confirmation sheet and the expiry dialog, while store states are mapped into a
 * UI state for EmailConfirmScreen. User input goes back to the store as actions built by small
 * private helpers, several of which copy the process type and id from the route. Local UI state
 * lives in Compose: a notices flow shared with the screen, the wait-sheet data and a saveable
 * expiry flag. An expiration check is dispatched once when the controller enters composition. The
 * top-level functions at the end forward an untyped store to the same store-only helpers.
 */
@file:JvmName("EmailConfirmControllerKt")

package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheet
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.kassa.payments.api.hideBottomSheet
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.observe
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.observeState
import ru.evtatia.sdk.march.Store

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EmailConfirmController(
    store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    route: AuthRoute.EmailConfirm,
    resultData: ResultData,
    remoteConfig: RemoteConfig?,
    resourceMapper: ResourceMapper,
    type: Config.ProductType,
    navigationActions: DefaultNavigationActions,
    openLoginScreen: () -> Unit
) {
    val context = LocalContext.current
    // This flow has no replay and no buffer. A notice emitted while nothing collects is dropped,
    // and emit suspends the effect handler until the collectors take it.
    val notices = remember { MutableSharedFlow<String>() }
    val coroutineScope = rememberCoroutineScope()
    // Non-null means the wait sheet is shown. It uses plain remember, so unlike the expiry flag it
    // is lost when the activity is recreated.
    val waitDialogData = remember { mutableStateOf<WaitConfirmationBottomSheetData?>(null) }
    val sheetState = rememberModalBottomSheetState()
    // rememberSaveable keeps the expiry dialog open across configuration changes. Only the
    // ShowExpireDialog effect sets this flag, and only a dismissal clears it.
    val isExpired = rememberSaveable { createExpireState() }

    observe(store.effects) { effect ->
        when (effect) {
            is EmailConfirm.Effect.ShowNextStep ->
                navigationActions.navigate(effect.process, route)
            is EmailConfirm.Effect.ShowFailure ->
                notices.emit(resourceMapper.map(effect.failure))
            is EmailConfirm.Effect.ShowWaitConfirmation ->
                waitDialogData.value = effect.data
            // This only raises the flag; the dialog appears on the next recomposition through the
            // isExpired check below.
            EmailConfirm.Effect.ShowExpireDialog ->
                isExpired.value = true
            // This leaves the flow through the host's callback rather than through the navigation
            // actions.
            EmailConfirm.Effect.ResetProcess ->
                openLoginScreen()
        }
    }

    // Every exception from the store becomes the same generic message; the exception itself is not
    // inspected.
    observe(store.exceptions) {
        notices.emit(context.getString(R.string.auth_default_error))
    }

    // Init is the starting value, and each later store state is mapped together with the current
    // route.
    val uiState = observeState(store.states, EmailConfirmUiState.Init) {
        toUiState(resourceMapper, route, it)
    }.value

    EmailConfirmScreen(
        uiState,
        notices,
        route.isCurrentUserAccountEmail,
        remoteConfig,
        route.processType,
        type,
        { openEmailEntry(store) },
        { onCodeChanged(store, route, it) },
        { onOffersChecked(store, it) },
        { sendRetry(store, route) },
        { checkExpiration(store, route) },
        { showHelp(store) },
        { sendForgot(store, route) },
        navigationActions::back
    )

    // Confirming restarts the process through the store. Dismissing only clears the local flag, so
    // the store is never told about it.
    if (isExpired.value) {
        ExpireDialog(
            resourceMapper,
            route.processType,
            { restartProcess(store) },
            { clearExpireFlag(isExpired) }
        )
    }

    waitDialogData.value?.let { data ->
        WaitConfirmationBottomSheet(
            data,
            sheetState,
            { hideWaitSheet(sheetState, coroutineScope, waitDialogData) }
        )
    }

    // Keyed on Unit, so it runs once each time the controller enters composition. Expiry is
    // therefore checked as soon as the screen opens, not only when the screen calls
    // checkExpiration.
    LaunchedEffect(Unit) {
        checkExpiration(store, route)
    }
}

/**
 * It starts false, so no expiry dialog shows until the store reports one.
 */
private fun createExpireState(): MutableState<Boolean> = mutableStateOf(false)

// Hides the sheet first and drops its data once it is gone
@OptIn(ExperimentalMaterial3Api::class)
private fun hideWaitSheet(
    sheetState: SheetState,
    scope: CoroutineScope,
    state: MutableState<WaitConfirmationBottomSheetData?>
) {
    hideBottomSheet(sheetState, scope) { clearWaitSheet(state) }
}

private fun clearExpireFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

private fun onCodeChanged(
    store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    route: AuthRoute.EmailConfirm,
    code: String
) {
    // The expected code length comes from the route, so every code change carries it and the store
    // needs no route of its own.
    store.dispatch(
        EmailConfirm.Action.CodeChanged(
            code = code,
            confirmationCodeLength = route.secretLength
        )
    )
}

private fun onOffersChecked(
    store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    value: Boolean
) {
    store.dispatch(EmailConfirm.Action.OffersChecked(value))
}

private fun openEmailEntry(store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>) {
    store.dispatch(EmailConfirm.Action.ToEmailEntered)
}

private fun sendRetry(
    store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    route: AuthRoute.EmailConfirm
) {
    store.dispatch(
        EmailConfirm.Action.Retry(
            processType = route.processType,
            processId = route.processId
        )
    )
}

/**
 * Retry and Forgot differ only in the action type; both identify the process by the route's type
 * and id.
 */
private fun sendForgot(
    store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    route: AuthRoute.EmailConfirm
) {
    store.dispatch(
        EmailConfirm.Action.Forgot(
            processType = route.processType,
            processId = route.processId
        )
    )
}

private fun clearWaitSheet(state: MutableState<WaitConfirmationBottomSheetData?>) {
    state.value = null
}

private fun showHelp(store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>) {
    store.dispatch(EmailConfirm.Action.ShowHelp)
}

private fun toUiState(
    resourceMapper: ResourceMapper,
    route: AuthRoute.EmailConfirm,
    state: EmailConfirm.State
): EmailConfirmUiState {
    // nextResendFrom is read through .value on each mapping, so every new store state sees the
    // route's value at that moment.
    return mapToUiState(
        state = state,
        resourceMapper = resourceMapper,
        email = route.email,
        nextResendFrom = route.nextResendFrom.value
    )
}

private fun restartProcess(store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>) {
    store.dispatch(EmailConfirm.Action.RestartProcess)
}

private fun checkExpiration(
    store: Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>,
    route: AuthRoute.EmailConfirm
) {
    // expireAt is read through .value when the action is dispatched, so each check, whether from
    // the launch effect or from the screen, gets the expiry the route holds then.
    store.dispatch(
        EmailConfirm.Action.CheckExpiration(
            processType = route.processType,
            processId = route.processId,
            expireAt = route.expireAt.value
        )
    )
}

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 0-2) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the other e-mail, help, the expiry dialog's restart.
@Suppress("UNCHECKED_CAST")
internal fun f(store: ru.evtatia.sdk.march.j<*, *, *>): Any = openEmailEntry(store as Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>)
/**
 * Each of these forwarders casts the store without a check, since generic arguments are erased at
 * runtime, and then dispatches through the matching private helper. The returned Any is Unit.
 */
@Suppress("UNCHECKED_CAST")
internal fun g(store: ru.evtatia.sdk.march.j<*, *, *>): Any = showHelp(store as Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>)
@Suppress("UNCHECKED_CAST")
internal fun l(store: ru.evtatia.sdk.march.j<*, *, *>): Any = restartProcess(store as Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>)

// R8's static of the controller's store-capturing offers-box callback, under the name the merged
// IndexedInputHandler (kind 0) calls.
@Suppress("UNCHECKED_CAST")
internal fun n(store: ru.evtatia.sdk.march.j<*, *, *>, value: Boolean): Any = onOffersChecked(store as Store<EmailConfirm.State, EmailConfirm.Action, EmailConfirm.Effect>, value)
