package ru.evtatia.sdk.auth.finishing.success.presentation

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess
import ru.evtatia.sdk.auth.utils.ResourceMapper

/**
 * The store's state as the screen shows it (absent from the first commit; the controller calls it
 * with the resource mapper): the failures become their texts.
 */
internal fun AuthFinishingSuccess.State.mapToUiState(resourceMapper: ResourceMapper): AuthFinishingSuccessUiState =
    when (this) {
        is AuthFinishingSuccess.State.Progress -> AuthFinishingSuccessUiState.Progress
        is AuthFinishingSuccess.State.Content -> AuthFinishingSuccessUiState.Content(applicationInfo)
        is AuthFinishingSuccess.State.AccountError -> AuthFinishingSuccessUiState.Error.ErrorAccount(resourceMapper.map(failure))
        is AuthFinishingSuccess.State.AcquireError -> AuthFinishingSuccessUiState.Error.ErrorAcquire(resourceMapper.map(failure))
    }
