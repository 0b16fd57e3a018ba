/*
 * Maps the domain state of the token issuing flow onto screen states. Failures become display text
 * through the resource mapper. The loaded info state and the issuing state both become Content and
 * differ only in isIssuingToken, so the account and app info stay in the UI state while issuing.
 */
package ru.evtatia.sdk.auth.auxToken.presentation

import ru.evtatia.sdk.auth.auxToken.AuxTokenIssue
import ru.evtatia.sdk.auth.utils.ResourceMapper

internal fun AuxTokenIssue.State.mapToUiState(
    resourceMapper: ResourceMapper,
): AuxTokenIssueUiState {
    // This when is an expression with no else branch, so a new domain state will not compile until
    // a branch for it is added here.
    return when (this) {
        is AuxTokenIssue.State.AuxAuthorizationInfo -> AuxTokenIssueUiState.Content(
            account = account,
            applicationInfo = applicationInfo,
            isIssuingToken = false,
        )

        is AuxTokenIssue.State.AuxAuthorizationInfoError -> AuxTokenIssueUiState.Error(
            failure = resourceMapper.map(failure)
        )

        is AuxTokenIssue.State.LoadingAuxAuthorizationInfo -> AuxTokenIssueUiState.Progress

        is AuxTokenIssue.State.IssuingToken -> AuxTokenIssueUiState.Content(
            account = account,
            applicationInfo = applicationInfo,
            isIssuingToken = true,
        )
    }
}
