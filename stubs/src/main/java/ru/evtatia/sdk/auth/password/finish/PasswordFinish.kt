package ru.evtatia.sdk.auth.password.finish

import ru.evtatia.sdk.auth.api.ProcessType

/** Stand-in for the YooMoney auth SDK's PasswordFinish (not served by any registry; a sign-in SDK is not rebuilt): the password-finish feature's contract, with the two states its first-commit UI-state mapper names and the screen-analytics action its lambda sends. */
interface PasswordFinish {
    sealed class State {
        object Content : State()

        object Login : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }
}
