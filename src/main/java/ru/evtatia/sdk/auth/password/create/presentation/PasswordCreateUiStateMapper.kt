/*
 * Converts the domain PasswordCreate.State into the screen's state; Content is the only UI variant
 * it produces.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import ru.evtatia.sdk.auth.password.create.PasswordCreate

@Suppress("UseExpressionBody")
internal fun PasswordCreate.State.mapToUiState(): PasswordCreateUiState.Content {
    // Both branches keep the two typed passwords, so the fields do not clear when the state
    // switches between Content and Progress.
    return when (this) {
        is PasswordCreate.State.Content -> {
            // Copies every domain flag as it is and clears the progress flag.
            PasswordCreateUiState.Content(
                isProgress = false,
                firstPassword = this.firstPassword,
                secondPassword = this.secondPassword,
                isValidLetters = this.isValidLetters,
                isValidLength = this.isValidLength,
                isValidNumbersContains = this.isValidNumbersContains,
                isValidFirstPassword = this.isValidFirstPassword,
                isValidSecondPassword = this.isValidSecondPassword,
            )
        }
        is PasswordCreate.State.Progress -> {
            // Sets the progress flag and forces the three rule flags to true, so every rule reads
            // as met while in progress. The two field-validity flags keep their default of true.
            PasswordCreateUiState.Content(
                isProgress = true,
                firstPassword = this.firstPassword,
                secondPassword = this.secondPassword,
                isValidLetters = true,
                isValidLength = true,
                isValidNumbersContains = true,
            )
        }
    }
}
