package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Stand-in for the YooMoney auth SDK's PasswordCreate (not served by any registry; a sign-in SDK is
 * not rebuilt): the password-creation feature's contract, with the states its first-commit UI-state
 * mapper reads (the two typed passwords and how the first one meets the rules), and the screen-analytics action its lambda sends.
 */
interface PasswordCreate {
    sealed class State {
        abstract val firstPassword: String
        abstract val secondPassword: String

        class Content(
            override val firstPassword: String = "",
            override val secondPassword: String = "",
            val isValidLetters: Boolean = false,
            val isValidLength: Boolean = false,
            val isValidNumbersContains: Boolean = false,
            val isValidFirstPassword: Boolean = true,
            val isValidSecondPassword: Boolean = true
        ) : State()

        class Progress(override val firstPassword: String, override val secondPassword: String) : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }
}
