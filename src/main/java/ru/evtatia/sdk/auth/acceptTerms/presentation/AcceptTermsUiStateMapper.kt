package ru.evtatia.sdk.auth.acceptTerms.presentation

import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms

/**
 * Both domain states map to Content, so the layout never changes; only isLoading differs.
 */
internal fun AcceptTerms.State.mapToUiState(): AcceptTermsUiState.Content =
    when (this) {
        is AcceptTerms.State.Content -> AcceptTermsUiState.Content(isLoading = false)

        is AcceptTerms.State.Progress -> AcceptTermsUiState.Content(isLoading = true)
    }

/** The same as AcceptTermsController calls it, with the state as argument. */
@JvmName("mapStateToUiState")
internal fun mapToUiState(state: AcceptTerms.State): AcceptTermsUiState.Content = state.mapToUiState()
