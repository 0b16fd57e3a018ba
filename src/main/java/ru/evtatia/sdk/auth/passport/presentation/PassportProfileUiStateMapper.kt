/*
 * Turns a passport domain state into a screen UI state, resolving failures to text through
 * ResourceMapper and showing init, loading and binding all as progress.
 */
package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.auth.utils.ResourceMapper

internal fun PassportProfile.State.mapToUiState(
    resourceMapper: ResourceMapper,
    resultData: ResultData
): PassportProfileUiState {
    // This when expression has no else branch, so a new State subtype will not compile until it is
    // mapped here.
    return when (this) {
        is PassportProfile.State.Content -> {
            // Each Content mapping writes to the shared ResultData; a null email title stores
            // false.
            resultData.userHasEmail = account.email.title != null
            PassportProfileUiState.Content(account = account)
        }
        is PassportProfile.State.Error -> {
            PassportProfileUiState.Error(failure = resourceMapper.map(failure))
        }
        is PassportProfile.State.Init -> {
            PassportProfileUiState.Progress
        }
        is PassportProfile.State.Loading,
        is PassportProfile.State.BindingProcess -> {
            PassportProfileUiState.Progress
        }
    }
}
