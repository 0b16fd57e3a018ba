/*
 * Maps the domain state to the screen's Content state, taking the message text from the caller.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation

import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure

internal fun AuthFinishingFailure.State.mapToUiState(
    failure: String
): AuthFinishingFailureUiState.Content {
    // Every State branch must yield Content because of the return type; showSupportButton is
    // copied unchanged.
    return when(this) {
        is AuthFinishingFailure.State.Content -> {
            AuthFinishingFailureUiState.Content(
                showSupportButton = this.showSupportButton,
                failure = failure
            )
        }
    }
}
