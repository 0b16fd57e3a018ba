/*
 * Connects the accept-terms store to its screen. Store effects turn into navigation or error
 * notices, store exceptions turn into a default error notice, and store states are mapped into the
 * screen's content. Notices pass through a shared flow that is remembered here and collected by
 * the screen. The accept callback and a one-time start both dispatch actions carrying the route's
 * process id.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectMappedAsState
import ru.evtatia.sdk.march.Store

@Composable
internal fun AcceptTermsController(
    store: Store<AcceptTerms.State, AcceptTerms.Action, AcceptTerms.Effect>,
    terms: AuthRoute.AcceptTerms,
    config: Config,
    mapper: ResourceMapper,
    actions: DefaultNavigationActions
) {
    val context = LocalContext.current
    // With default parameters the flow keeps no replay, so a notice emitted while the screen is
    // not collecting is dropped.
    val notices = remember { MutableSharedFlow<Notice>() }

    // ShowEnrollment navigates with its process and this route, and ShowError turns the failure
    // into text through the resource mapper.
    CollectFlow(store.effects) { effect ->
        when (effect) {
            is AcceptTerms.Effect.ShowEnrollment -> actions.navigate(effect.process, terms)
            is AcceptTerms.Effect.ShowError -> notices.emit(Notice.error(mapper.map(effect.failure)))
        }
    }

    CollectFlow(store.exceptions) {
        // Every exception gives the same generic message, read from the context's resources.
        notices.emit(Notice.error(context.getString(ru.evtatia.sdk.auth.R.string.auth_default_error)))
    }

    // Progress is shown until the first state is mapped
    val content = collectMappedAsState(store.states, AcceptTermsUiState.Content(true)) { state ->
        mapToUiState(state)
    }.value

    fun dispatchAccept() {
        store.actions.dispatch(AcceptTerms.Action.Accept(terms.processId))
    }

    AcceptTermsScreen(
        content = content,
        notices = notices,
        config = config,
        onClose = actions::back,
        onAccept = ::dispatchAccept,
    )

    // The constant key runs this once when the controller enters composition, not on each
    // recomposition.
    LaunchedEffect(true) {
        store.actions.dispatch(AcceptTerms.Action.Start(terms.processId))
    }
}

/** The controller's state mapper lambda (collectMappedAsState's transform). */
internal fun a(state: AcceptTerms.State): AcceptTermsUiState.Content = mapToUiState(state)

// R8's static of the controller's accept callback (dispatchAccept: the store and the route), under the
// name the merged ActionTask (kind 20) calls.
internal fun b(store: ru.evtatia.sdk.march.j<*, *, *>, terms: AuthRoute.AcceptTerms): Any =
    store.e(AcceptTerms.Action.Accept(terms.processId))
