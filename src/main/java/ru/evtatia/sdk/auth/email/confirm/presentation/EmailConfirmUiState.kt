/*
 * Describes what the confirmation screen shows: Init carries nothing, while Content holds the
 * entered code, the e-mail, the next-available time, three flags and optional failure text.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import org.threeten.bp.OffsetDateTime

sealed interface EmailConfirmUiState {
    data object Init : EmailConfirmUiState
    data class Content(
        val confirmCode: String,
        val email: String,
        val nextAvailableFrom: OffsetDateTime,
        val isConfirmEnabled: Boolean,
        val isProgress: Boolean,
        val offersIsChecked: Boolean,
        val failure: String?
    ) : EmailConfirmUiState
}
