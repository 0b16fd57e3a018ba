/*
 * Connects the ConfirmationHelp feature to its Compose screen. Items from two feature streams
 * become side effects, the state stream is mapped into ConfirmationHelpUiState, and clicks become
 * an action or back navigation. Each item on feature.c opens the feedback page, and each item on
 * feature.d pushes a generic text into the messages flow that the screen reads.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.baseHost
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectFlow
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.collectAsMappedState
import ru.evtatia.sdk.march.j

private val feedbackUrl = "https://${baseHost}/page?id=536016#feedback"

@Composable
internal fun ConfirmationHelpController(
    feature: j<ConfirmationHelp.State, ConfirmationHelp.Action, ConfirmationHelp.Effect>,
    help: AuthRoute.ConfirmationHelp,
    enabled: Boolean,
    actions: DefaultNavigationActions,
) {
    val context: Context = LocalContext.current
    // Remembered so the same flow survives recomposition; otherwise each recomposition would hand
    // the screen a new flow.
    val messages = remember { MutableSharedFlow<String>() }

    val uriHandler: UriHandler = LocalUriHandler.current
    feature.c.CollectFlow { uriHandler.openUri(feedbackUrl) }

    // The shared flow has no replay, so texts emitted while nothing collects messages are lost.
    feature.d.CollectFlow { messages.emit(context.getString(android.R.string.unknownName)) }

    // Keyed on help and enabled so the mapper, and with it the mapped state, is rebuilt when the
    // route text or the enabled flag changes.
    val mapper = remember(help, enabled) {
        { state: ConfirmationHelp.State ->
            mapToUiState(state, help.title, help.description, enabled)
        }
    }

    val uiState: ConfirmationHelpUiState by feature.b.collectAsMappedState(
        ConfirmationHelpUiState.Init,
        mapper,
    )

    fun onHelpClick() {
        feature.e(ConfirmationHelp.Action.ShowSupport)
    }

    // Keyed on feature so the screen keeps a stable callback until the feature changes.
    val helpClick = remember(feature) { ::onHelpClick }

    val onBack = remember(actions) { actions::back }

    ConfirmationHelpScreen(
        uiState,
        messages,
        helpClick,
        onBack,
    )
}

// R8's static of ConfirmationHelpController's restart block, under the name the merged Java lambda calls
// (ScreenLambda2 kind 3); the flags argument is the restart lambda's own.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun b(feature: j<*, *, *>, help: AuthRoute.ConfirmationHelp, enabled: Boolean, actions: DefaultNavigationActions, flags: Int): Any =
    ConfirmationHelpController(feature as j<ConfirmationHelp.State, ConfirmationHelp.Action, ConfirmationHelp.Effect>, help, enabled, actions)
