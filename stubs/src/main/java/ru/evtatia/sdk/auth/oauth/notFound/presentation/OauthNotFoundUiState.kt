package ru.evtatia.sdk.auth.oauth.notFound.presentation

/** Stand-in for the YooMoney auth SDK's OauthNotFoundUiState (absent from the sources): the screen's one state, with the two progress flags OauthNotFoundUiStateMapper sets. */
sealed interface OauthNotFoundUiState {
    data class Content(val isProgressRegistration: Boolean, val isProgressLogin: Boolean) : OauthNotFoundUiState
}
