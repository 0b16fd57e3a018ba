/*
 * Renders the loading screen for the IDE preview in both of its states. Each preview passes a
 * remembered shared flow that nothing emits into, so no notice appears, and no-op callbacks.
 */
package ru.evtatia.sdk.auth.loading.presentation

import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow

@Preview
@Composable
private fun AuthLoadingScreenProgressPreview() {
    val notices = remember { MutableSharedFlow<NoticeMessage>() }
    val progressState = AuthLoadingUiState.Progress
    AuthLoadingScreen(
        state = progressState,
        notices = notices,
        onOauthRetry = { },
        onTryAgain = { },
        onClose = { }
    )
}

@Preview
@Composable
private fun AuthLoadingScreenErrorPreview() {
    val notices = remember { MutableSharedFlow<NoticeMessage>() }
    // The true flag selects the social-account branch of ErrorState, which shows the OAuth failure
    // title and wires its action to onOauthRetry.
    val error = AuthLoadingUiState.Error("dsds", true)
    AuthLoadingScreen(
        state = error,
        notices = notices,
        onOauthRetry = { },
        onTryAgain = { },
        onClose = { }
    )
}
