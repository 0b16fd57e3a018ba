/*
 * Connects the QR-auth success screen to store: a handler on store.c closes the host activity with
 * RESULT_OK, a handler on store.d emits an alert notice, and both the screen's close callback and
 * back presses send QrAuthSuccess.Action.Close to store.e.
 */
package ru.evtatia.sdk.auth.qrAuth.success.presentation

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccess
import ru.evtatia.sdk.march.StoreHelpers as b
import ru.evtatia.sdk.march.j
import unnamed.NodeChainUtils

@Composable
internal fun QrAuthSuccessController(store: j<*, *, *>, config: QrAuthConfig) {

    val context = LocalContext.current
    // The cast throws if the composition's context is not itself an Activity.
    val activity = LocalContext.current as Activity

    // remember keeps one notice source across recompositions, so the emitter below and the screen
    // share the same instance.
    val notices = remember { NodeChainUtils.newScreenMapper() }
    b.T(store.c) {
        // setResult has to come before finish, or the calling activity receives no result.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    // Any failure reported by the store is shown as a generic error notice
    b.T(store.d) {
        notices.emit(
            ru.evtatia.sdk.guiCompose.views.notice.b(
                ru.evtatia.sdk.guiCompose.views.notice.a.ALERT,
                context.getString(R.string.auth_default_error)
            )
        )
    }

    QrAuthSuccessScreen(
        notices = notices,
        config = config,
        onClose = {
            store.e(QrAuthSuccess.Action.Close)
        }
    )

    BackHandler {
        store.e(QrAuthSuccess.Action.Close)
    }
}
