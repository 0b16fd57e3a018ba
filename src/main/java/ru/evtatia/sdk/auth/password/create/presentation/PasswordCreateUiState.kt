/*
 * Holds what the password-creation screen renders: both entered passwords, a progress flag and
 * flags for each password rule and each field.
 */
package ru.evtatia.sdk.auth.password.create.presentation

internal sealed interface PasswordCreateUiState {

    /**
     * The three rule flags default to false, or unmet. The two field-validity flags default to
     * true, so a new state marks every rule unmet but neither field invalid.
     */
    data class Content(
        val isProgress: Boolean,
        val firstPassword: String = "",
        val secondPassword: String = "",
        val isValidLetters: Boolean = false,
        val isValidLength: Boolean = false,
        val isValidNumbersContains: Boolean = false,
        val isValidFirstPassword: Boolean = true,
        val isValidSecondPassword: Boolean = true,
    ): PasswordCreateUiState {
        /** As PasswordCreateScreenPreview builds it: its loading flag is the progress flag. */
        constructor(isLoading: Boolean, firstPassword: String, secondPassword: String) :
            this(isProgress = isLoading, firstPassword = firstPassword, secondPassword = secondPassword)
    }

}
