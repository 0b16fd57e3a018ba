package ru.evtatia.sdk.auth.confirmationHelp.presentation

import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelp

/**
 * Stand-in for the auth SDK's ConfirmationHelpUiState and its mapper (absent from the first commit,
 * served by no registry): what ConfirmationHelpScreen draws, the route's title and description and
 * whether the support button may be pressed.
 */
sealed class ConfirmationHelpUiState {
    object Init : ConfirmationHelpUiState()

    class Content(val title: String, val description: String, val enabled: Boolean) : ConfirmationHelpUiState()
}

fun mapToUiState(state: ConfirmationHelp.State, title: String, description: String, enabled: Boolean): ConfirmationHelpUiState =
    when (state) {
        ConfirmationHelp.State.Content -> ConfirmationHelpUiState.Content(title, description, enabled)
    }
