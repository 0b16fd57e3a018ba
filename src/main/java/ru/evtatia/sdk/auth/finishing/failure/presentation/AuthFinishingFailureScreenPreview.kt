/*
 * Shows the failure screen in the IDE preview, with the support button visible and the default
 * error message.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.views.notice.Notice

@Preview
@Composable
private fun AuthFinishingFailureScreenPreview() {
    // The callbacks are remembered no-ops and the notice flow is an empty MutableSharedFlow, so
    // clicks do nothing and no snackbar appears.
    AuthFinishingFailureScreen(
        state = AuthFinishingFailureUiState.Content(
            showSupportButton = true,
            failure = stringResource(id = R.string.auth_default_error)
        ),
        notices = remember { MutableSharedFlow<Notice>() },
        onSupportClick = remember { {} },
        onConfirmClick = remember { {} },
        onCloseClick = remember { {} }
    )
}
