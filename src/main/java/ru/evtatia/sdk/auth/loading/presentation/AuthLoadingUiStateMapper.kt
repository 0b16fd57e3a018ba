/*
 * Turns the domain loading state into the screen's UI state and resolves the failure to display
 * text through the resource mapper.
 */
package ru.evtatia.sdk.auth.loading.presentation

import ru.evtatia.sdk.auth.api.model.SocialAccountAuthFailure
import ru.evtatia.sdk.auth.loading.AuthLoading
import ru.evtatia.sdk.auth.utils.ResourceMapper

/**
 * Progress maps one-to-one. An Error keeps only the mapped text and whether its failure is a
 * SocialAccountAuthFailure, so any other failure type gets the generic try-again action.
 */
fun AuthLoading.State.mapToUiState(resourceMapper: ResourceMapper): AuthLoadingUiState {
    return when (this@mapToUiState) {
        is AuthLoading.State.Progress -> AuthLoadingUiState.Progress

        is AuthLoading.State.Error -> AuthLoadingUiState.Error(
            failure = resourceMapper.map(failure),
            isSocialAccountFailure = failure is SocialAccountAuthFailure
        )
    }
}

/** The same as AuthLoadingController calls it, with the state as argument. */
@JvmName("mapStateToUiState")
fun mapToUiState(state: AuthLoading.State, resourceMapper: ResourceMapper): AuthLoadingUiState = state.mapToUiState(resourceMapper)
