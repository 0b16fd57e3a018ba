/*
 * Drives the nickname screen in Compose. It collects the view model's effects, exceptions and
 * states, and turns failure and success effects into notices on a screen-local shared flow. It
 * maps store state to UI state and builds callbacks that dispatch text changes and submission to
 * the store. A success effect also passes the returned user account to setResultForKey. The
 * top-level functions after the composable forward to it or perform the same store dispatches as
 * statics.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.nickname.Nickname
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectMappedAsState
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.Store

@Composable
internal fun NicknameController(
    viewModel: RuntimeViewModel<Nickname.State, Nickname.Action, Nickname.Effect>,
    nicknameRoute: AuthRoute.Nickname,
    mapper: ResourceMapper,
    nickname: String,
    operationResultDataManager: ResultData,
    actions: DefaultNavigationActions,
    setResultForKey: (ResultData, UserAccount) -> Unit
) {
    val context = LocalContext.current
    // Kept across recompositions; created with no replay or buffer, so a notice emitted while
    // nothing collects it is dropped.
    val notices = remember { MutableSharedFlow<NoticeMessage>() }

    // An illegal "value" parameter means the nickname itself was rejected.
    fun getErrorMessage(failure: Failure): String {
        // A null parameterNames list falls through to the mapper; for example, ["value"] gives the
        // illegal-nickname text, while ["token"] goes to mapper.map.
        if (failure is IllegalParametersFailure &&
            failure.parameterNames?.firstOrNull { it == "value" } != null
        ) {
            return context.getString(R.string.auth_nickname_illegal_nickname_error)
        }
        return mapper.map(failure)
    }

    // A route nickname picks the new-name success text, and a null one picks the create-name text.
    fun getSuccessMessage(): String =
        nicknameRoute.nickname?.let { context.getString(R.string.auth_nickname_new_name_success_message) }
            ?: context.getString(R.string.auth_nickname_create_name_success_message)

    // Keyed on everything the local message functions capture, so a new context, mapper or route
    // rebuilds the handler instead of leaving stale values in it.
    val nicknameEffectHandler = remember<suspend (Nickname.Effect) -> Unit>(
        notices,
        context,
        mapper,
        operationResultDataManager,
        setResultForKey,
        nicknameRoute
    ) {
        { effect ->
            when (effect) {
                is Nickname.Effect.ShowFailure ->
                    notices.emit(NoticeMessage(NoticeType.ALERT, getErrorMessage(effect.failure)))
                is Nickname.Effect.ShowSuccess -> {
                    notices.emit(NoticeMessage(NoticeType.SUCCESS, getSuccessMessage()))
                    // Runs after the success notice is emitted, so the result is stored only once
                    // emit has returned.
                    setResultForKey(operationResultDataManager, effect.userAccount)
                }
            }
        }
    }
    CollectFlow(viewModel.effects, nicknameEffectHandler)

    // The throwable is ignored; every exception shows the same default alert.
    val exceptionHandler = remember<suspend (Throwable) -> Unit>(notices, context) {
        { _ ->
            notices.emit(NoticeMessage(NoticeType.ALERT, context.getString(R.string.auth_default_error)))
        }
    }
    CollectFlow(viewModel.exceptions, exceptionHandler)

    // Remembered once so collectMappedAsState receives the same mapping function on every
    // recomposition.
    val mapState = remember { { state: Nickname.State -> state.mapToUiState() } }
    val content = collectMappedAsState(
        viewModel.states,
        NicknameUiState.Content(true),
        mapState
    ).value

    // The title mirrors the route: no nickname gives the new-name title, otherwise the change-name
    // title.
    val title = if (nicknameRoute.nickname == null) {
        stringResource(R.string.auth_nickname_title_new_name)
    } else {
        stringResource(R.string.auth_nickname_title_change_name)
    }
    // Bound reference, recreated only for a new actions instance, so NicknameScreen sees a stable
    // callback.
    val onBackClicked = remember(actions) { actions::back }
    // Each change dispatches NicknameChanged with the raw text.
    val onNicknameChanged = remember(viewModel) {
        { value: String -> viewModel.actions.dispatch(Nickname.Action.NicknameChanged(value)) }
    }
    // Submits the nickname argument captured here, through NicknameSwitchFunction with kind 0;
    // rebuilt only when viewModel or nickname changes.
    val onSubmit: () -> Unit = remember(viewModel, nickname) {
        val submit = NicknameSwitchFunction(viewModel, nickname, 0)
        ({ submit.invoke() })
    }

    NicknameScreen(content, notices, title, onNicknameChanged, onSubmit, onBackClicked)
}

// R8's static of this composable under the name the merged Java lambda calls (RouteScreenLambda's
// restart block: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun b(
    viewModel: RuntimeViewModel<*, *, *>,
    nicknameRoute: AuthRoute.Nickname,
    mapper: ResourceMapper,
    nickname: String,
    operationResultDataManager: ResultData,
    actions: DefaultNavigationActions,
    setResultForKey: Function2<*, *, *>,
    flags: Int,
): Any = NicknameController(
    viewModel as RuntimeViewModel<Nickname.State, Nickname.Action, Nickname.Effect>,
    nicknameRoute,
    mapper,
    nickname,
    operationResultDataManager,
    actions,
    setResultForKey as (ResultData, UserAccount) -> Unit,
)

// R8's static of the submit lambda above, under the name NicknameSwitchFunction (kind 0) calls: the
// nickname goes to the store as Submit.
@Suppress("UNCHECKED_CAST")
internal fun onSubmit(store: Store<*, *, *>, nickname: String): Any =
    (store as Store<Nickname.State, Nickname.Action, Nickname.Effect>).actions.dispatch(Nickname.Action.Submit(nickname))

// R8's static of the controller's state-to-UI-state lambda, as the merged PreviewFactoryDispatcher (kind 11) calls it.
internal fun toUiState(state: Nickname.State) = state.mapToUiState()

// R8's static of the controller's store-capturing nickname field callback, under the name the merged
// IndexedInputHandler (kind 3) calls.
internal fun c(store: ru.evtatia.sdk.march.j<*, *, *>, value: String): Any = store.e(Nickname.Action.NicknameChanged(value))
