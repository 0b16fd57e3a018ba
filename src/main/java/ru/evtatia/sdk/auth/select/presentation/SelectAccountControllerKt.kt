/*
 * Connects the account-selection screen to its RuntimeViewModel store. States are mapped to a UI
 * state and drawn by SelectAccountScreen, and user callbacks become SelectAccount actions built
 * from the route's process data. Effects and exceptions go to handlers that share one resolver;
 * the effect handler also receives the saveable expire-dialog flag. While that flag is true, an
 * ExpireDialog offers a process restart or a dismiss. Screen analytics are sent once, when the
 * controller enters composition.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.ui.compose.ExpireDialog
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.ObserveFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.RuntimeViewModel
import unnamed.ScreenMapper

@Composable
internal fun SelectAccountController(
    store: RuntimeViewModel<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>,
    account: AuthRoute.SelectAccount,
    config: Config,
    mapper: ResourceMapper,
    actions: DefaultNavigationActions
) {
    val context = LocalContext.current
    // Messages emitted by the effect and error handlers and shown by the screen
    val resolver = remember { ScreenMapper() }

    // rememberSaveable keeps the dialog flag across configuration changes, so an open expire
    // dialog is shown again after recreation.
    val showExpireDialog = rememberSaveable { createExpireDialogState() }

    ObserveFlow(store.effects) { effect ->
        SelectAccountEffectHandler(effect = effect,
            resolver = resolver,
            mapper = mapper,
            actions = actions,
            authRoute = account,
            showExpireDialog = showExpireDialog)
    }
    ObserveFlow(store.exceptions) { error ->
        ru.evtatia.sdk.auth.select.presentation.DefaultErrorNoticeHandler(error = error, resolver = resolver, context = context)
    }
    // SelectAccountUiState.Content is the initial value, used until the store emits a state.
    val uiState = store.states.collectAsMappedState(SelectAccountUiState.Content) { it.mapStateToContent() }.value

    SelectAccountScreen(
        uiState = uiState,
        effects = resolver,
        processType = account.processType,
        productType = config.productType,
        remoteConfig = config.remoteConfig,
        accounts = account.accounts,
        showServices = config.showServices,
        showNewAccountInformer = config.showNewAccountInformer,
        onBackClick = remember(actions) { actions::back },
        onCreateAccount = remember(store, account) {
            { store onCreateNewAccount account }
        },
        onSelectAccount = remember(store, account) {
            { selected -> store.onSelectAccount(account, selected.uid) }
        }
    )

    if (showExpireDialog.value) {
        ExpireDialog(
            mapper,
            account.processType,
            remember(store) {
                { store.restartProcess() }
            },
            remember(showExpireDialog) {
                { showExpireDialog.dismissExpireDialog() }
            }
        )
    }

    // The Unit key runs this once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        store.sendScreenAnalyticsCoroutine(account)
    }
}

private infix fun RuntimeViewModel<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>.onCreateNewAccount(
    account: AuthRoute.SelectAccount
) {
    // Copies the route's process id, prefilled email, back-stack flag and process type into the
    // create action.
    handleAction(
        SelectAccount.Action.CreateNewAccount(
            processId = account.processId,
            prefilledEmail = account.prefilledEmail,
            isAddedToBackStack = account.isAddedToBackStack,
            processType = account.processType
        )
    )
}

private fun RuntimeViewModel<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>.onSelectAccount(
    account: AuthRoute.SelectAccount,
    presentationId: String
) {
    handleAction(
        SelectAccount.Action.SelectAccount(
            elementId = presentationId,
            processType = account.processType,
            processId = account.processId,
            expireAt = account.expireAt?.value
        )
    )
}

private fun RuntimeViewModel<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>.restartProcess() {
    handleAction(SelectAccount.Action.RestartProcess)
}

private fun createExpireDialogState() = mutableStateOf(value = false)

/**
 * Setting the flag to false removes the dialog on the next recomposition.
 */
private fun MutableState<Boolean>.dismissExpireDialog() {
    value = false
}

/**
 * Delegates to mapToUiState and serves as the mapper passed to collectAsMappedState.
 */
private fun SelectAccount.State.mapStateToContent() = mapToUiState()
