/*
 * Maps each domain PasswordFinish.State onto its matching UI state one-to-one, carrying no data
 * over.
 */
package ru.evtatia.sdk.auth.password.finish.presentation

import ru.evtatia.sdk.auth.password.finish.PasswordFinish

internal fun PasswordFinish.State.mapToUiState(): PasswordFinishUiState {
    return when (this) {
        is PasswordFinish.State.Content -> PasswordFinishUiState.Content

        is PasswordFinish.State.Login -> PasswordFinishUiState.Login

    }
}
