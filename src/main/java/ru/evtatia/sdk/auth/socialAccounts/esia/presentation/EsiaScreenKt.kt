@file:JvmName("EsiaScreenKt")

package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.views.listItems.detail.rememberNoticeState
import ru.evtatia.sdk.guiCompose.views.listItems.detail.renderBody
import ru.evtatia.sdk.guiCompose.views.listItems.detail.renderTitle
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.kassa.payments.api.renderEmptyStateWithDefaults
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.observe
import unnamed.insetsPadding

@Composable
fun EsiaScreen(
    state: EsiaUiState,
    notices: Flow<NoticeMessage>,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val noticeState = rememberNoticeState(snackbarHostState)

    // Notices from the controller appear only while this screen is composed and collecting.
    observe(notices) { notice ->
        noticeState.show(notice)
    }

    Scaffold(
        modifier = Modifier.insetsPadding(),
        topBar = { renderTopBar(onBack) },
        snackbarHost = { renderItems(snackbarHostState, noticeState) },
        backgroundColor = ThemeLocals.LocalColors.current.background.main,
    ) {
        Column(modifier = Modifier.padding(it).fillMaxSize()) {
            // Only Waiting has a body. Empty leaves the area below the top bar blank.
            if (state is EsiaUiState.Waiting) {
                WaitingState(onFinish)
            }
        }
    }
}

@Composable
private fun renderTopBar(
    onBack: () -> Unit
) {
    // The title is left empty. The bar only provides back navigation.
    renderTitle("", onBack = onBack)
}

@Composable
private fun renderItems(
    snackbarHostState: SnackbarHostState,
    noticeState: ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeState
) {
    renderBody(snackbarHostState, noticeState)
}

@Composable
private fun WaitingState(
    onAction: () -> Unit
) {
    // The button repeats the Open action so the user can retry launching ESIA.
    renderEmptyStateWithDefaults(
        modifier = Modifier.fillMaxSize(),
        image = painterResource(id = R.drawable.ic_pending_m),
        title = stringResource(id = R.string.auth_bindind_esia_waiting_title),
        subtitle = stringResource(id = R.string.auth_bindind_social_account_waiting_subtitle),
        buttonTitle = stringResource(id = R.string.auth_bindind_social_account_waiting_action),
        onClick = onAction
    )
}

// R8's statics of this file's composables, under the names that the merged Java lambdas call (their
// restart blocks: the flags argument is the restart lambda's own and is not read here).
@Suppress("UNCHECKED_CAST")
@Composable
internal fun a(state: EsiaUiState, notices: Flow<*>, onBack: Function0<*>, onFinish: Function0<*>, flags: Int): Any =
    EsiaScreen(state, notices as Flow<NoticeMessage>, onBack as () -> Unit, onFinish as () -> Unit)

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 18)
// calls: the back-only top bar.
@Composable
internal fun renderToolbar(onBack: () -> Any?): Any = renderTopBar { onBack() }

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 22) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderItems(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)

// R8's static of WaitingState's restart lambda, under the name the merged ScreenContentFactory (kind 4)
// calls (the flags are the restart's own).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun updateWaitingState(onAction: Function0<*>, dirty: Int): Any = WaitingState { onAction.invoke() }
