/*
 * Holds what the email-entry screen renders. Only isProgress must be given; the other fields
 * default to empty, false or no error.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

internal sealed interface EmailEnterUiState {
    data class Content(
        val isProgress: Boolean,
        val email: String = "",
        val emailIsValid: Boolean = false,
        val offersIsChecked: Boolean = false,
        val error: String? = null
    ) : EmailEnterUiState
}
