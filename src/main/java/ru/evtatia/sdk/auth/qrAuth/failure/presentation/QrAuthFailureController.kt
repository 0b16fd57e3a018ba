package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureContract
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute
import ru.evtatia.sdk.kassa.payments.api.ErrorView
import ru.evtatia.sdk.march.StoreHelpers
import ru.evtatia.sdk.march.j

/**
 * Stand-in for the YooMoney auth SDK's QrAuthFailureController (absent from the first commit; its
 * Java lambdas name QrAuthFailureControllerKt): the QR failure screen. It shows the failure with a
 * close action that finishes the activity as cancelled, as the store's CloseScreen effect and back
 * do.
 */
@Composable
internal fun QrAuthFailureController(store: j<*, *, *>, route: QrAuthRoute.AuthFailure) {
    val activity = LocalContext.current as? Activity
    val close = { activity?.run { setResult(Activity.RESULT_CANCELED); finish() } ?: Unit }
    StoreHelpers.T(store.c) { effect ->
        if (effect == QrAuthFailureContract.Effect.CloseScreen) close()
    }
    ErrorView(
        image = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
        title = stringResource(R.string.auth_qr_failure_title_fail),
        subtitle = stringResource(R.string.auth_default_error),
        actionText = stringResource(R.string.auth_qr_failure_close),
        onActionClick = close
    )
    BackHandler { close() }
}
