@file:JvmName("OauthFailureControllerKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.oauth.failure.OauthFailure
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.j
import unnamed.ScreenMapper

/*
 * Written back from its compiled form (explicit composer calls under R8's names) to the composable
 * it is; its effect and failure collectors are the first commit's OauthFailureEffectHandler and
 * ShowErrorNoticeCoroutine, as the compiled form makes them.
 */

/**
 * Connects the view model to [OauthFailureScreen]: effects are handled with the navigation actions,
 * failures are turned into the default error notice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun OauthFailureController(
    viewModel: j<OauthFailure.State, OauthFailure.Action, OauthFailure.Effect>,
    navigation: DefaultNavigationActions,
) {
        val context = LocalContext.current
            // The channel is created only while the slot holds the empty marker. The same instance
            // then feeds both the failure handler and the screen.
        val notices = remember { ScreenMapper() }
        // The effect handler is rebuilt only when navigation differs, so effects go to the current
        // navigation object.
        val effectHandler = remember(navigation) { OauthFailureEffectHandler(navigation, null) }
        CollectAsEffect(viewModel.c, effectHandler as suspend (OauthFailure.Effect) -> Unit)
        // The failure handler holds both notices and context, so a change in either builds a new
        // one.
        val failureHandler = remember(notices, context) { ShowErrorNoticeCoroutine(notices, context, null) }
        CollectAsEffect(viewModel.d, failureHandler as suspend (Throwable) -> Unit)
        val uiState = collectAsMappedState(viewModel.b, OauthFailureUiState.Content) { state -> mapToContent(state) }.value
        OauthFailureScreen(uiState, notices, { dispatchExit(viewModel) }, navigation::back)
}

internal fun mapToContent(state: OauthFailure.State): OauthFailureUiState.Content = state.mapToUiState()

private fun dispatchExit(viewModel: j<OauthFailure.State, OauthFailure.Action, OauthFailure.Effect>) {
    viewModel.e(OauthFailure.Action.Exit)
}

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 11) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the exit.
@Suppress("UNCHECKED_CAST")
internal fun c(store: ru.evtatia.sdk.march.j<*, *, *>): Any = dispatchExit(store as j<OauthFailure.State, OauthFailure.Action, OauthFailure.Effect>)
