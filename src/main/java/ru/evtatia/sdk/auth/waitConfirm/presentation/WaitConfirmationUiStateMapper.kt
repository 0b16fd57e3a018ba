package ru.evtatia.sdk.auth.waitConfirm.presentation

import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmation

/**
 * Converts a WaitConfirmation.State into the UI Content state. The when has only the Content
 * branch, which copies estimation unchanged.
 */
internal fun WaitConfirmation.State.mapToUiState(): WaitConfirmationUiState.Content {
    return when (this) {
        is WaitConfirmation.State.Content -> WaitConfirmationUiState.Content(
            estimation = estimation
        )
    }
}
