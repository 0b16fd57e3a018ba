/*
 * Holds what the loading screen draws: a spinner, or an error message with its retry kind.
 */
package ru.evtatia.sdk.auth.loading.presentation

sealed interface AuthLoadingUiState {

    data object Progress : AuthLoadingUiState

    data class Error(val failure: String, val isSocialAccountFailure: Boolean) : AuthLoadingUiState
}
