/*
 * The states the profile screen renders: a loaded account, error text that has already been
 * resolved, or progress.
 */
package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.api.account.model.UserAccount

public sealed interface PassportProfileUiState {

    public data class Content(val account: UserAccount) : PassportProfileUiState

    public data class Error(val failure: String) : PassportProfileUiState

    public data object Progress : PassportProfileUiState
}
