/*
 * Wires the QR login info screen to its store. It renders the mapped state and turns button and
 * back presses into QrAuthInfo actions. It reacts to effects by reporting success or failure,
 * finishing the activity, or scheduling a background decline. On first composition it requests the
 * login info for the route's process id.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.qrAuth.QrAuthDeclineWorker
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfo
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute
import ru.evtatia.sdk.auth.utils.ResourceMapper
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.j

@Composable
internal fun QrAuthInfoController(
    store: j<*, *, *>,
    info: QrAuthRoute.AuthInfo,
    config: Config,
    mapper: ResourceMapper,
    onFailure: (Failure) -> Unit,
    onSuccess: () -> Unit
) {
    val context = LocalContext.current
    val activity = LocalContext.current as? Activity
    // remember keeps one channel across recompositions. At the default rendezvous capacity, each
    // send waits until the screen collects the message.
    val notifications = remember { Channel<String>() }

    // Schedules the background request that declines the QR login
    fun enqueueDeclineWorker() {
        // The access token goes in as logoutToken and the API host as logoutBaseURL, beside the
        // process id, user agent and debug flag.
        val inputData = workDataOf(
            "processId" to info.processId,
            "applicationUserAgent" to config.applicationUserAgent,
            "logoutToken" to config.accessToken,
            "logoutBaseURL" to config.apiHost,
            "isDebugMode" to config.isDebugMode
        )
        val decineRequest = OneTimeWorkRequestBuilder<QrAuthDeclineWorker>()
            .setInputData(inputData)
            .build()

        // Each call enqueues a new one-time request, so two calls schedule two declines.
        WorkManager.getInstance(context).enqueue(decineRequest)
    }

    b.T(store.c) { effect ->
        when (effect) {
            QrAuthInfo.Effect.CloseScreen -> {
                // The decline is scheduled first. The activity then finishes with RESULT_CANCELED,
                // which is skipped when the context is not an Activity.
                enqueueDeclineWorker()
                activity?.run { setResult(Activity.RESULT_CANCELED); finish() }
            }
            is QrAuthInfo.Effect.ShowFailureScreen -> { enqueueDeclineWorker(); onFailure(effect.failure) }
            // Unlike the close and failure branches, success schedules no decline.
            QrAuthInfo.Effect.ShowSuccessScreen -> onSuccess()
        }
    }

    // An error without a message falls back to the platform's unknownName string.
    b.T(store.d) { error ->
        notifications.send(error.message ?: context.getString(android.R.string.unknownName))
    }

    // Progress is passed as the starting UI state; every later QrAuthInfo.State is converted by
    // mapToUiState with the resource mapper.
    val state = b.V(store.b, QrAuthInfoUiState.Progress) { state: QrAuthInfo.State ->
        state.mapToUiState(mapper)
    }.value

    QrAuthInfoScreen(
        state = state,
        effects = notifications.receiveAsFlow(),
        config = config.qrAuthConfig,
        onAcceptClick = { store.e(QrAuthInfo.Action.Accept(info.processId)) },
        onDenyClick = { store.e(QrAuthInfo.Action.Deny) },
        onCloseClick = { store.e(QrAuthInfo.Action.Close) },
        onRetryClick = { store.e(QrAuthInfo.Action.LoadInfo(info.processId)) }
    )

    BackHandler { store.e(QrAuthInfo.Action.Close) }

    // Keyed on Unit, so the first load runs once on entering composition, not on recomposition.
    // Later loads come from the retry button.
    LaunchedEffect(Unit) {
        store.e(QrAuthInfo.Action.LoadInfo(info.processId))
    }
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun b(store: j<*, *, *>, info: QrAuthRoute.AuthInfo, config: Config, mapper: ResourceMapper, onFailure: Function1<*, *>, onSuccess: Function0<*>, flags: Int): Any =
    QrAuthInfoController(store, info, config, mapper, onFailure as (Failure) -> Unit, onSuccess as () -> Unit)
