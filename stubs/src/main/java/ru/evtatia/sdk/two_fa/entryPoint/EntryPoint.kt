package ru.evtatia.sdk.two_fa.entryPoint

/**
 * Stand-in for the YooMoney two-factor SDK's EntryPoint feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states that its first-commit UI-state mapper
 * maps (Init, and InitialError with the failure that the resource mapper describes).
 */
interface EntryPoint {
    sealed class State {
        object Init : State()
        class InitialError(val failure: Any?) : State()
    }
}
