package ru.evtatia.sdk.auth.select.presentation

/**
 * Stand-in for the YooMoney auth SDK's SelectAccountUiState (absent from the sources): the screen's
 * UI state, of which its first-commit code names only Content (SelectAccountUiStateMapper,
 * SelectAccountScreen's `is Content`).
 */
sealed interface SelectAccountUiState {
    object Content : SelectAccountUiState
}
