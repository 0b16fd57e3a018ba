/*
 * Both domain states keep their login value, and only Progress sets isProgress, so the result is
 * always Content.
 */
package ru.evtatia.sdk.auth.login.presentation

import ru.evtatia.sdk.auth.login.LoginEnter

internal fun LoginEnter.State.mapToUiState(): LoginEnterUiState.Content {
    return when (this) {
        is LoginEnter.State.Content -> LoginEnterUiState.Content(
            isProgress = false,
            login = value
        )

        is LoginEnter.State.Progress -> LoginEnterUiState.Content(
            isProgress = true,
            login = value
        )
    }
}
