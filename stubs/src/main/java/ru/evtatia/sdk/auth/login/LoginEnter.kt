package ru.evtatia.sdk.auth.login

/** Stand-in for the YooMoney auth SDK's LoginEnter (not served by any registry; a sign-in SDK is not rebuilt): the login-entry feature's contract, with what its first-commit interactor and UI-state mapper name: the Action type and the two states with the entered login. */
interface LoginEnter {
    /** The feature's actions (its interactor's results); no members are read. */
    interface Action

    sealed class State {
        abstract val value: String

        class Content(override val value: String = "") : State()

        class Progress(override val value: String) : State()
    }
}
