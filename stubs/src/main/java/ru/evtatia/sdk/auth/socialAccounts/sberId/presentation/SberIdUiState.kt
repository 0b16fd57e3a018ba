package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

/** Stand-in for the YooMoney auth SDK's SberIdUiState (absent from the sources): the Sber ID screen's two states that its mapper and preview name. */
sealed interface SberIdUiState {
    object Empty : SberIdUiState

    object Waiting : SberIdUiState
}
