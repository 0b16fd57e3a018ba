/*
 * Lays out the QR-auth success screen: a Scaffold with a close icon in the top bar, a snackbar
 * host, and a column holding an icon, title and subtitle above a bottom OK button. Notices from
 * the given source are shown through a notice state built on one remembered SnackbarHostState, and
 * the close icon and the OK button both call the same onClose. Two internal functions at the end
 * wrap an unnamed.Action for the close button and forward a host state and notice controller to
 * NoticeHost.
 */
package ru.evtatia.sdk.auth.qrAuth.success.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.kassa.payments.api.EmptyState
import ru.evtatia.sdk.kassa.payments.api.PrimaryButton
import ru.evtatia.sdk.march.StoreHelpers as b
import unnamed.EventSource

@Composable
internal fun QrAuthSuccessScreen(
    notices: EventSource,
    config: QrAuthConfig?,
    onClose: () -> Unit
) {
    // remember keeps the host state across recompositions; creating a new one each time would drop
    // a snackbar that is being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // Built from the same host state that the snackbar host below receives, so the notice state
    // and the host refer to one SnackbarHostState.
    val noticeState = ru.evtatia.sdk.guiCompose.views.listItems.detail.a.S(snackbarHostState)

    // Each notice delivered to this lambda is passed on to noticeState.show.
    b.T(notices) { notice ->
        noticeState.show(notice)
    }

    // The content lambda's it is the Scaffold's inner padding, which renderScreenContent receives
    // under the parameter name modifier.
    Scaffold(
        topBar = {
            renderCloseButton(action = onClose)
        },
        snackbarHost = {
            ru.evtatia.sdk.guiCompose.views.listItems.detail.a.l(snackbarHostState, noticeState)
        },
        backgroundColor = ThemeLocals.localColors.current.background.primary,
        content = {
            renderScreenContent(
                modifier = it,
                config = config,
                onClose = onClose
            )
        }
    )
}

@Composable
private fun renderCloseButton(action: () -> Unit) {
    // Passes an empty string and null ahead of the close icon and the click action.
    ru.evtatia.sdk.guiCompose.views.listItems.detail.a.s(
        "",
        null,
        painterResource(R.drawable.ic_close_m),
        action
    )
}

@Composable
private fun renderScreenContent(
    config: QrAuthConfig?,
    onClose: () -> Unit,
    modifier: androidx.compose.foundation.layout.PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(modifier)
    ) {
        // weight(1f) gives this column all the height left after the button, which keeps
        // PrimaryButton at the bottom.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            val title = stringResource(ru.evtatia.sdk.auth.R.string.auth_qr_success_title)
            // The config's subtitle is used only when config and its subtitle are both non-null;
            // with the preview's null config the default resource string is shown.
            val subtitle = config?.authQrSuccessSubtitle
                ?: stringResource(ru.evtatia.sdk.auth.R.string.auth_qr_success_subtitle)
            EmptyState(
                Modifier.fillMaxSize(),
                painterResource(R.drawable.ic_apply_m),
                title,
                subtitle
            )
        }

        // No top padding, since the button sits directly under the weighted column.
        PrimaryButton(
            stringResource(ru.evtatia.sdk.auth.R.string.auth_qr_success_ok),
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
        ) {
            onClose()
        }
    }
}

// R8's static of the top bar's composable lambda, under the name acceptTerms' ScreenSelector (kind 16)
// calls: the close button.
@Composable
internal fun renderCloseButton(action: unnamed.Action): Any {
    // Wraps the unnamed.Action in a () -> Unit so the private overload can take it.
    val close: () -> Unit = { action.invoke() }
    // Resolves to the private overload because close is typed () -> Unit; its Unit result is
    // returned as Any.
    return renderCloseButton(close)
}

// R8's static of the scaffold's snackbar-host lambda, under the name acceptTerms' NoticeScreenSelector
// (kind 20) calls: the screen's notices over the host state (the scaffold's own host state is not read).
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun renderDetailItem(
    hostState: androidx.compose.material.SnackbarHostState,
    notice: ru.evtatia.sdk.guiCompose.views.notice.NoticeController,
    scaffoldHostState: androidx.compose.material.SnackbarHostState,
): Any = ru.evtatia.sdk.guiCompose.views.listItems.detail.NoticeHost(hostState, notice)
