@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.evtatia.sdk.auth.finishing.failure.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.evtatia.sdk.guiCompose.views.notice.Notice
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.SupportBottomSheet
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions
import ru.evtatia.sdk.kassa.payments.api.hideBottomSheet
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectEffects
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.observeAsState
import ru.evtatia.sdk.march.Store
import unnamed.LocalActivity

@Composable
internal fun AuthFinishingFailureController(
    store: Store<AuthFinishingFailure.State, AuthFinishingFailure.Action, AuthFinishingFailure.Effect>,
    redirectUrl: String,
    email: String,
    phone: String,
    router: DefaultNavigationActions
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Unbuffered channel: send suspends until the screen takes the message, so none is dropped,
    // and remember keeps one channel across recompositions.
    val notifications = remember { Channel<String>() }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    var showSupportBottomSheet by remember { mutableStateOf(false) }

    // Cancels the whole auth process when hosted by AuthEntryActivity, otherwise resets the navigation
    fun finish() {
        if (activity is AuthEntryActivity) router.cancelProcess() else router.reset()
    }

    // OpenUrl and the support sheet both use the redirectUrl parameter, and OpenEmail builds a
    // mailto URI from email, so these effects carry no data of their own.
    CollectEffects(store.showable) { effect ->
        when (effect) {
            is AuthFinishingFailure.Effect.ShowSupport -> showSupportBottomSheet = true
            is AuthFinishingFailure.Effect.OpenUrl ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
            is AuthFinishingFailure.Effect.OpenEmail ->
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            is AuthFinishingFailure.Effect.ShowFailure -> notifications.send(effect.message)
            is AuthFinishingFailure.Effect.Finish -> finish()
        }
    }

    // A failed command shows the default error text; it shares the notification channel with
    // ShowFailure messages.
    CollectEffects(store.exceptions) {
        notifications.send(context.getString(ru.evtatia.sdk.auth.R.string.auth_default_error))
    }

    // Init is shown until the store emits its first state.
    val uiState = observeAsState(store.state, AuthFinishingFailureUiState.Init) { state ->
        state.mapToUiState(phone)
    }.value

    AuthFinishingFailureScreen(
        uiState,
        remember(notifications) { notifications.receiveAsFlow().map { Notice(NoticeType.ALERT, it) } },
        { store.accept(AuthFinishingFailure.Action.OpenContacts) },
        { store.accept(AuthFinishingFailure.Action.Confirm) },
        ::finish
    )

    // Bottom sheet rendering
    if (showSupportBottomSheet) {
        // The sheet stays in composition until hideBottomSheet runs its callback and clears the
        // flag.
        SupportBottomSheet(
            redirectUrl,
            sheetState,
            { store.accept(AuthFinishingFailure.Action.OpenEmail) },
            { store.accept(AuthFinishingFailure.Action.OpenPhone) },
            { hideBottomSheet(sheetState, coroutineScope) { showSupportBottomSheet = false } }
        )
    }
}

// R8's statics of the controller's store-only callbacks, under the names the merged IndexedControllerSupplier
// (kinds 4-7) calls; which name is which callback is taken in source order (R8 named the file's statics in
// that order, so the names sort as the callbacks stand): contacts, confirm, e-mail, phone.
internal fun b(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(AuthFinishingFailure.Action.OpenContacts)
internal fun d(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(AuthFinishingFailure.Action.Confirm)
internal fun g(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(AuthFinishingFailure.Action.OpenEmail)
internal fun h(store: ru.evtatia.sdk.march.j<*, *, *>): Any = store.e(AuthFinishingFailure.Action.OpenPhone)

// R8's static of the controller's state mapper (the phone captured), as the merged AcceptTermsDispatcher (kind 5) calls it.
internal fun e(phone: String, state: AuthFinishingFailure.State): Any = state.mapToUiState(phone)
