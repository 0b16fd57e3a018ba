/*
 * Renders EsiaScreen in the Waiting state for the IDE preview, with an empty notice flow and back
 * and finish callbacks that do nothing.
 */
@file:JvmName("EsiaScreenPreviewKt")

package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage

@Preview
@Composable
private fun EsiaScreenPreview() {
    val notices = remember { MutableSharedFlow<NoticeMessage>() }
    val state = EsiaUiState.Waiting
    // The no-op callbacks are remembered so the preview keeps the same lambda instances across
    // recompositions.
    val onBack = remember {
        fun() {

        }
    }
    val onFinish = remember {
        fun() {

        }
    }
    EsiaScreen(state, notices, onBack, onFinish)
}
