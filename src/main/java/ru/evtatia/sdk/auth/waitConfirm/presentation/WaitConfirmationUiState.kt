package ru.evtatia.sdk.auth.waitConfirm.presentation

import org.threeten.bp.OffsetDateTime

/**
 * Holds the screen's single UI state, Content, which carries the estimated confirmation time.
 */
sealed interface WaitConfirmationUiState {

    data class Content(
        val estimation: OffsetDateTime
    ) : WaitConfirmationUiState
}
