package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

/** Stand-in for the YooMoney auth SDK's EsiaUiState (absent from the sources): the ESIA screen's two states that its mapper and preview name. */
sealed interface EsiaUiState {
    object Empty : EsiaUiState

    object Waiting : EsiaUiState
}
