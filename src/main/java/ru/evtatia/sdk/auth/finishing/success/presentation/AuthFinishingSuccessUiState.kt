package ru.evtatia.sdk.auth.finishing.success.presentation

import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * The finishing-success screen's UI state (absent from the first commit; written from its screen,
 * preview and controller): the access request of an application, progress, or one of two errors,
 * each with its failure text (an account that could not be loaded, or an access token that could
 * not be acquired).
 */
sealed interface AuthFinishingSuccessUiState {
    class Content(val applicationInfo: ApplicationInfo) : AuthFinishingSuccessUiState

    object Progress : AuthFinishingSuccessUiState

    sealed class Error(val failure: String) : AuthFinishingSuccessUiState {
        class ErrorAccount(failure: String) : Error(failure)

        class ErrorAcquire(failure: String) : Error(failure)
    }
}
