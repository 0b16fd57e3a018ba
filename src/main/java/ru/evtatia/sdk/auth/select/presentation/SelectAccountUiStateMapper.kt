/*
 * Maps the domain select-account state onto the screen's UI state.
 */
package ru.evtatia.sdk.auth.select.presentation

import ru.evtatia.sdk.auth.select.SelectAccount

fun SelectAccount.State.mapToUiState() =
    when (this) {
        SelectAccount.State.Content -> SelectAccountUiState.Content
    }
