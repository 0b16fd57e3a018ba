package ru.evtatia.sdk.auth.socialAccounts.sberId.presentation

import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId

/**
 * Maps each SberId.State one to one onto SberIdUiState. The when has no else branch, so any new
 * state must be added here.
 */
fun SberId.State.mapToUiState(): SberIdUiState {
    return when (this) {
        SberId.State.Empty -> SberIdUiState.Empty
        SberId.State.Waiting -> SberIdUiState.Waiting
    }
}
