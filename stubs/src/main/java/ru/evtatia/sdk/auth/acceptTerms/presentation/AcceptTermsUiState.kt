package ru.evtatia.sdk.auth.acceptTerms.presentation

/** Stand-in for the YooMoney auth SDK's AcceptTermsUiState (absent from the sources): the accept-terms screen's one state, with the progress flag AcceptTermsUiStateMapper sets. */
sealed interface AcceptTermsUiState {
    data class Content(val isLoading: Boolean) : AcceptTermsUiState {
        /** The screen's name for isLoading (the mapper sets isLoading, AcceptTermsScreen reads isProgress). */
        val isProgress: Boolean get() = isLoading
    }
}
