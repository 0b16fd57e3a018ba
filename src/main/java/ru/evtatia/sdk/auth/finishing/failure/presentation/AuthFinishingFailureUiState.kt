/*
 * Screen states: Init draws no body, and Content carries the failure text and the support-button
 * flag.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

sealed interface AuthFinishingFailureUiState {

    data object Init: AuthFinishingFailureUiState
    data class Content(
        val showSupportButton: Boolean = false,
        val failure: String
    ) : AuthFinishingFailureUiState
}
