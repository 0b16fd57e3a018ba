/*
 * These are the states the token issuing screen can show: loading, account and app content with a
 * flag for an issue in progress, or an error message already turned into text.
 */
package ru.evtatia.sdk.auth.auxToken.presentation

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

internal sealed interface AuxTokenIssueUiState {

    data object Progress : AuxTokenIssueUiState

    data class Content(
        val account: UserAccount,
        val applicationInfo: ApplicationInfo,
        val isIssuingToken: Boolean,
    ) : AuxTokenIssueUiState

    data class Error(
        val failure: String,
    ) : AuxTokenIssueUiState
}
