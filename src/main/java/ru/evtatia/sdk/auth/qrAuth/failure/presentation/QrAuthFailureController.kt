package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
 * close action; the close button and back send Close to the store, whose CloseScreen effect the
 * first commit's QrAuthFailureEffectHandler turns into a cancelled, finished activity.
 */
@Composable
internal fun QrAuthFailureController(store: j<*, *, *>, route: QrAuthRoute.AuthFailure) {
    val activity = LocalContext.current as? Activity
    val effectHandler = remember(activity) { QrAuthFailureEffectHandler(activity, null) }
    @Suppress("UNCHECKED_CAST")
    StoreHelpers.T(store.c as kotlinx.coroutines.flow.Flow<QrAuthFailureContract.Effect>, effectHandler as suspend (QrAuthFailureContract.Effect) -> Unit)
    QrAuthFailureScreen { (store as j<Any?, Any?, Any?>).e(QrAuthFailureContract.Action.Close) }
}

/** The failure as the controller and its preview show it: the close button and back run onClose. */
@Composable
internal fun QrAuthFailureScreen(onClose: () -> Unit) {
    ErrorView(
        image = painterResource(com.cyrimex.mrpltrans.R.drawable.ic_close_m),
        title = stringResource(R.string.auth_qr_failure_title_fail),
        subtitle = stringResource(R.string.auth_default_error),
        actionText = stringResource(R.string.auth_qr_failure_close),
        onActionClick = onClose
    )
    BackHandler { onClose() }
}

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 27, 28 and the default) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): the screen's close callbacks; the contract has one action, Close.
internal fun b(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(QrAuthFailureContract.Action.Close)
internal fun c(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(QrAuthFailureContract.Action.Close)
internal fun e(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(QrAuthFailureContract.Action.Close)

// R8's static of the controller's state mapper (the route captured), as the merged AcceptTermsDispatcher (kind 18) calls
// it: the contract has one state, so what the screen shows is the route's failure.
internal fun a(route: QrAuthRoute.AuthFailure, state: QrAuthFailureContract.State): Any? = route.failure
