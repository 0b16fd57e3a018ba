package ru.evtatia.sdk.auth.password.finish.presentation

/** Stand-in for the YooMoney auth SDK's PasswordFinishUiState (absent from the sources): the two screen states PasswordFinishUiStateMapper maps to. */
sealed interface PasswordFinishUiState {
    object Content : PasswordFinishUiState

    object Login : PasswordFinishUiState
}
