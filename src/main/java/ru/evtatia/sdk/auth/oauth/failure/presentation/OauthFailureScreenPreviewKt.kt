@file:JvmName("OauthFailureScreenPreviewKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import unnamed.ScreenMapper

/*
 * Written back from its compiled form (explicit composer calls under R8's names) to the preview it is.
 */

@Preview
@Composable
private fun OauthFailureScreenPreview() {
        val notices = remember { ScreenMapper() }
        // Content is the only UI state, so this one preview covers every state the screen can
        // draw.
        val content = OauthFailureUiState.Content
        OauthFailureScreen(content, notices, remember { { registerCallbacks() } }, remember { { close() } })
}

private fun registerCallbacks() {
}

private fun close() {
}
