/*
 * Previews SberIdScreen in the Waiting state with no-op callbacks and a notice flow that never
 * emits, so only the waiting button appears.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
@Preview
private fun SberIdScreenPreview() {
    val notices = remember { MutableSharedFlow<String>() }
    SberIdScreen(
        uiState = SberIdUiState.Waiting,
        notices = notices,
        onBack = {},
        onOpen = {}
    )
}
