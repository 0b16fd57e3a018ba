/*
 * Maps every OauthFailure state to the screen state; its one Content case always yields
 * OauthFailureUiState.Content.
 */
@file:JvmName("OauthFailureUiStateMapperKt")

package ru.evtatia.sdk.auth.oauth.failure.presentation

import ru.evtatia.sdk.auth.oauth.failure.OauthFailure

fun OauthFailure.State.mapToUiState(): OauthFailureUiState.Content =
    when (this) {
        is OauthFailure.State.Content -> OauthFailureUiState.Content
    }
