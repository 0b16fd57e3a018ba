package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Stand-in for the YooMoney auth SDK's AuthLoading (not served by any registry; a sign-in SDK is
 * not rebuilt): the auth-loading feature's contract, with the states its first-commit UI-state
 * mapper reads (loading, or a failure).
 */
interface AuthLoading {
    sealed class State {
        object Progress : State()

        class Error(val failure: Failure) : State()
    }
}
