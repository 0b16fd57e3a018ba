/*
 * Holds what the password screen draws: a progress flag, the typed password and an optional
 * failure.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import ru.evtatia.sdk.auth.api.model.FeatureFailure

sealed interface PasswordEnterUiState {

    data class Content(
        val isProgress: Boolean,
        val password: String = "",
        val error: FeatureFailure? = null
    ) : PasswordEnterUiState
}
