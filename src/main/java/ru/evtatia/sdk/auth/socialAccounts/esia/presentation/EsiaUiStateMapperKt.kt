/*
 * Maps each Esia state to its same-named UI state; the else-less when must cover every state.
 */
@file:JvmName("EsiaUiStateMapperKt")

package ru.evtatia.sdk.auth.socialAccounts.esia.presentation

import ru.evtatia.sdk.auth.socialAccounts.esia.Esia

internal fun Esia.State.mapToUiState(): EsiaUiState {
    return when (this) {
        Esia.State.Empty -> EsiaUiState.Empty
        Esia.State.Waiting -> EsiaUiState.Waiting
    }
}
