/*
 * Flattens the domain state into a single UI content class with two progress flags, so the screen
 * checks booleans instead of state types.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound

fun OauthNotFound.State.mapToUiState(): OauthNotFoundUiState.Content {
    // At most one flag is true. Content maps to both false, and ProgressLogin gives
    // isProgressRegistration=false, isProgressLogin=true.
    return when (this) {
        is OauthNotFound.State.Content ->
            OauthNotFoundUiState.Content(
                isProgressRegistration = false,
                isProgressLogin = false
            )

        is OauthNotFound.State.ProgressLogin ->
            OauthNotFoundUiState.Content(
                isProgressRegistration = false,
                isProgressLogin = true
            )

        is OauthNotFound.State.ProgressRegistration ->
            OauthNotFoundUiState.Content(
                isProgressRegistration = true,
                isProgressLogin = false
            )
    }
}
