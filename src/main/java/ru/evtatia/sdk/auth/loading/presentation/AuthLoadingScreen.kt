package ru.evtatia.sdk.auth.loading.presentation

import com.cyrimex.mrpltrans.R

import ru.evtatia.sdk.guiCompose.theme.AppTheme
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsButton
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsNotice
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeController
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.api.ErrorContent
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.CollectAsEffect

import unnamed.lv3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/**
 * Shows a spinner while in progress, or an error with a retry action; notices from the flow appear
 * as snackbars.
 */
@Composable
fun AuthLoadingScreen(
    state: AuthLoadingUiState,
    notices: Flow<NoticeMessage>,
    onOauthRetry: () -> Unit,
    onTryAgain: () -> Unit,
    onClose: () -> Unit
) {
    // Remembered so one host state survives recomposition; the notice controller and the snackbar
    // host both use this same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeController = rememberNoticeController(snackbarHostState)
    // Keyed on the controller, so the handler keeps its identity across recompositions and is
    // rebuilt only when the controller changes.
    val noticeHandler: suspend (NoticeMessage) -> Unit = remember(noticeController) {
        { notice -> noticeController.show(notice) }
    }

    // Shows every notice emitted by the flow
    CollectAsEffect(notices, noticeHandler)

    // The top bar holds only the close button, with an empty label.
    Scaffold(
        modifier = lv3.w(Modifier),
        topBar = {
            invokeCloseButton(onClose)
        },
        // The scaffold's own host state is ignored in favour of the remembered one
        snackbarHost = { _ ->
            ListItemDetailsNotice(snackbarHostState, noticeController)
        },
        backgroundColor = AppTheme.colors.palette.background
    ) { paddingValues -> d(state, onOauthRetry, onTryAgain, paddingValues) }
}

// The scaffold's content (R8's static d, which the merged Java lambdas call).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun d(state: AuthLoadingUiState, onOauthRetry: Function0<*>, onTryAgain: Function0<*>, paddingValues: androidx.compose.foundation.layout.PaddingValues): Any =
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Exhaustive over the sealed interface, so a new state needs a branch here.
            when (state) {
                is AuthLoadingUiState.Progress -> ProgressState()

                is AuthLoadingUiState.Error -> ErrorState(
                    error = state,
                    onOauthRetry = onOauthRetry as () -> Unit,
                    onTryAgain = onTryAgain as () -> Unit
                )
            }
        }

@Composable
private fun ErrorState(
    error: AuthLoadingUiState.Error,
    onOauthRetry: () -> Unit,
    onTryAgain: () -> Unit
) {
    // Social-account failures get a title and call onOauthRetry; every other failure shows only
    // the message and calls onTryAgain.
    if (error.isSocialAccountFailure) {
        ErrorContent(
            modifier = Modifier.fillMaxSize(),
            emblem = painterResource(id = R.drawable.ic_close_m),
            title = stringResource(id = ru.evtatia.sdk.auth.R.string.auth_oauth_failure_title),
            message = error.failure,
            action = stringResource(id = ru.evtatia.sdk.auth.R.string.auth_oauth_failure_action),
            onActionClick = onOauthRetry
        )
    } else {
        ErrorContent(
            modifier = Modifier.fillMaxSize(),
            emblem = painterResource(id = R.drawable.ic_close_m),
            message = error.failure,
            action = stringResource(id = ru.evtatia.sdk.auth.R.string.auth_action_try_again),
            onActionClick = onTryAgain
        )
    }
}

@Composable
private fun BoxScope.ProgressState() {
    // Centred with align from BoxScope, which is why this is a BoxScope extension.
    CircularProgressIndicator(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .size(48.dp)
            .align(Alignment.Center),
        color = AppTheme.colors.palette.accent,
        strokeWidth = 4.dp
    )
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun a(state: AuthLoadingUiState, notices: Flow<*>, onOauthRetry: Function0<*>, onTryAgain: Function0<*>, onClose: Function0<*>, flags: Int): Any =
    AuthLoadingScreen(state, notices as Flow<NoticeMessage>, onOauthRetry as () -> Unit, onTryAgain as () -> Unit, onClose as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 5)
// calls; the screen's top bar composes it.
@Composable
internal fun invokeCloseButton(onClose: () -> Any?): Any =
    ListItemDetailsButton(
        text = "",
        src = painterResource(id = R.drawable.ic_close_m),
        onClick = { onClose() }
    )

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 7) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun invokeNoticeContent(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)
