/*
 * Maps domain password-entry state to the single UI content type. Content keeps its password and
 * error with progress off. Progress keeps the password, sets the flag and leaves the error null.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import ru.evtatia.sdk.auth.password.enter.PasswordEnter

internal fun PasswordEnter.State.mapToUiState(): PasswordEnterUiState.Content {
    return when (this) {
        is PasswordEnter.State.Content -> PasswordEnterUiState.Content(
            isProgress = false,
            password = password,
            error = error
        )

        is PasswordEnter.State.Progress -> PasswordEnterUiState.Content(
            isProgress = true,
            password = password
        )
    }
}
