/*
 * Init shows nothing; Content carries the login and a progress flag.
 */
package ru.evtatia.sdk.auth.login.presentation

internal sealed interface LoginEnterUiState {
    data object Init : LoginEnterUiState

    data class Content(
        val isProgress: Boolean,
        val login: String = ""
    ) : LoginEnterUiState
}
