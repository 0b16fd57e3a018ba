/*
 * Maps domain nickname state to UI content. Progress and Content differ only in isProgress, and
 * both carry newNickname.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import ru.evtatia.sdk.auth.nickname.Nickname

fun Nickname.State.mapToUiState(): NicknameUiState.Content {
    return when(this) {
        is Nickname.State.Content -> NicknameUiState.Content(isProgress = false, nickname = newNickname)
        is Nickname.State.Progress -> NicknameUiState.Content(isProgress = true, nickname = newNickname)
    }
}
