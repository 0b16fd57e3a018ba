/*
 * Renders VkIdScreen in the IDE preview in its progress state, with a no-op back handler.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

@Composable
@Preview
private fun VkIdScreenPreview() {
    // Nothing sends on this channel, so the preview shows no notices.
    val notices = remember { Channel<NoticeMessage>() }
    VkIdScreen(
        state = VkIdUiState.Progress,
        notices = notices,
        onBack = {},
    )
}
