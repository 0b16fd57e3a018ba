package ru.evtatia.sdk.auth.password.finish

/** Stand-in for the YooMoney auth SDK's PasswordFinish (not served by any registry; a sign-in SDK is not rebuilt): the password-finish feature's contract, with the two states its first-commit UI-state mapper names. */
interface PasswordFinish {
    sealed class State {
        object Content : State()

        object Login : State()
    }
}
