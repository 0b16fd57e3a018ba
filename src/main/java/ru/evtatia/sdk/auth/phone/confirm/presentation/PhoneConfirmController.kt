/*
 * Drives the phone-code confirmation screen by connecting a PhoneConfirm store to Compose UI.
 * Values from the flow passed to the first ObserveFlow become navigation, notices, a
 * wait-confirmation bottom sheet, an expiry dialog or the help callback. Each value of store.b is
 * mapped, together with route data, into a PhoneConfirmUiState for PhoneConfirmScreen. The
 * screen's callbacks build PhoneConfirm actions from the same route values and pass them to
 * store.e, and an Init action is passed once, on first composition. The top-level functions at the
 * end forward either to the controller or to store.e with a fixed action.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheet
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.kassa.payments.api.hideBottomSheet
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.ObserveFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectMappedAsState
import ru.evtatia.sdk.march.j
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PhoneConfirmController(
    store: j<PhoneConfirm.State, PhoneConfirm.Action, PhoneConfirm.Effect>,
    route: AuthRoute.PhoneConfirm,
    resultData: ResultData,
    productType: Config.ProductType,
    resourceMapper: ResourceMapper,
    navigationActions: DefaultNavigationActions,
    onHelp: () -> Unit,
) {
    val context: Context = LocalContext.current
    // Both observers emit into this one remembered flow, and the screen receives it. A
    // MutableSharedFlow with default settings has no buffer, so a notice emitted while nothing
    // collects is dropped, and emit suspends until every active collector has taken the notice.
    val notifications = remember { MutableSharedFlow<NoticeMessage>() }

    val coroutineScope = rememberCoroutineScope()

    // A null value means no sheet is shown. Because this uses plain remember, the value is lost on
    // configuration change, while showExpireDialog below uses rememberSaveable and survives.
    var waitConfirmationBottomSheetData by remember { mutableStateOf<WaitConfirmationBottomSheetData?>(null) }

    val sheetState = rememberModalBottomSheetState()

    var showExpireDialog by rememberSaveable {
        mutableStateOf(false)
    }

    // Effects sent by the store
    ObserveFlow(store.c) { effect ->
        when (effect) {
            is PhoneConfirm.Effect.ShowNextStep ->
                navigationActions.navigateToNextStep(effect.process, resultData, route)
            is PhoneConfirm.Effect.ShowFailure ->
                notifications.emit(resourceMapper.map(effect.failure).toString())
            is PhoneConfirm.Effect.ShowWaitConfirmation ->
                waitConfirmationBottomSheetData = effect.data
            // Only the dialog's onAction resets this flag. onCancel leaves it true.
            PhoneConfirm.Effect.ShowExpireDialog -> showExpireDialog = true
            // onHelp is never called straight from the screen. It runs only when a ShowHelp effect
            // arrives here.
            PhoneConfirm.Effect.ShowHelp -> onHelp()
            else -> Unit
        }
    }

    // Errors raised by the store
    ObserveFlow(store.d) { _ ->
        notifications.emit(context.getString(R.string.auth_default_error))
    }

    // Init is shown until the first mapped value arrives. The route's phone, secret length and
    // current nextResendFrom are read again on every mapping.
    val screenState = collectMappedAsState(store.b, PhoneConfirmUiState.Init) { state ->
        mapToUiState(
            state,
            resourceMapper,
            route.phone,
            route.secretLength,
            route.nextResendFrom.value
        )
    }.value

    // The five lambdas are positional: back, retry, code change, help and forgot, in the order
    // PhoneConfirmScreen declares them.
    PhoneConfirmScreen(
        screenState,
        notifications,
        route.processType,
        productType,
        navigationActions::back,
        {
            // Retry carries only the process type and id. The code-change action also passes
            // secretLength and the expireAt value current at call time.
            store.e.d(
                PhoneConfirm.Action.Retry(
                    route.processType,
                    route.processId
                )
            )
        },
        { code ->
            store.e.d(
                PhoneConfirm.Action.CodeChanged(
                    code,
                    route.secretLength,
                    route.processType,
                    route.processId,
                    route.expireAt.value
                )
            )
        },
        {
            store.e(PhoneConfirm.Action.ShowHelp)
        },
        {
            store.e.d(
                PhoneConfirm.Action.Forgot(
                    route.processType,
                    route.processId
                )
            )
        },
    )

    if (showExpireDialog) {
        // Cancelling passes RestartProcess while the dialog stays up. Confirming only hides the
        // dialog and sends nothing.
        ExpireDialog(
            mapper = resourceMapper,
            type = route.processType,
            onCancel = {
                store.e(PhoneConfirm.Action.RestartProcess)
            },
            onAction = {
                showExpireDialog = false
            }
        )
    }

    // вызов bottom sheet
    waitConfirmationBottomSheetData?.let { data ->
        WaitConfirmationBottomSheet(
            data = data,
            screenResources = sheetState,
            actionCallback = {
                hideBottomSheet(sheetState, coroutineScope) {
                    // The data is cleared inside hideBottomSheet's block rather than at once, so
                    // the sheet leaves composition only from there.
                    waitConfirmationBottomSheetData = null
                }
            }
        )
    }

    // With the constant key Unit, Init is passed once each time the controller enters composition,
    // and recompositions do not repeat it.
    LaunchedEffect(Unit) {
        store.e(PhoneConfirm.Action.Init(route.processType, route.processId))
    }
}

// R8's static of PhoneConfirmController's restart block, under the name the merged Java lambda calls
// (RouteScreenLambda kind 8); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun a(
    store: j<*, *, *>, route: AuthRoute.PhoneConfirm, resultData: ResultData, productType: Config.ProductType,
    resourceMapper: ResourceMapper, navigationActions: DefaultNavigationActions, onHelp: Function0<*>, flags: Int,
): Any = PhoneConfirmController(
    store as j<PhoneConfirm.State, PhoneConfirm.Action, PhoneConfirm.Effect>, route, resultData, productType, resourceMapper,
    navigationActions, onHelp as () -> Unit,
)

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 23, 24) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): help, the expiry dialog's restart.
internal fun e(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PhoneConfirm.Action.ShowHelp)
/**
 * Passes RestartProcess to store.e, the same action as the expiry dialog's onCancel. The e
 * function above does the same with ShowHelp.
 */
internal fun g(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(PhoneConfirm.Action.RestartProcess)
