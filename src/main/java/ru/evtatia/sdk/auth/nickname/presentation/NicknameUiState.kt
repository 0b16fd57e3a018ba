/*
 * Holds the screen's single UI state: a progress flag plus the current nickname.
 */
package ru.evtatia.sdk.auth.nickname.presentation

sealed interface NicknameUiState {
    data class Content(val isProgress: Boolean, val nickname: String = "") : NicknameUiState
}
