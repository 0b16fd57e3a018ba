package ru.evtatia.sdk.auth.oauth.failure.presentation

/** Stand-in for the YooMoney auth SDK's OauthFailureUiState (absent from the sources): the OAuth-failure screen's one state, which its mapper and screen name. */
sealed interface OauthFailureUiState {
    object Content : OauthFailureUiState
}
