/*
 * Screen states for phone confirmation: Init before any data, and Content with the code, resend
 * time, progress flag and optional failure text.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import org.threeten.bp.OffsetDateTime

internal sealed interface PhoneConfirmUiState {

    data object Init : PhoneConfirmUiState

    data class Content(
        val confirmCode: String,
        val phone: String?,
        val codeLength: Int,
        val nextAvailableFrom: OffsetDateTime,
        val isProgress: Boolean,
        val failure: String? = null
    ) : PhoneConfirmUiState
}
