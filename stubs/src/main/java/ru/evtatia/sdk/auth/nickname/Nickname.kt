package ru.evtatia.sdk.auth.nickname

/** Stand-in for the YooMoney auth SDK's Nickname (not served by any registry; a sign-in SDK is not rebuilt): the nickname feature's contract, with what its first-commit interactor and UI-state mapper name: the Action type and the two states with the new nickname. */
interface Nickname {
    /** The feature's actions (its interactor's results); no members are read. */
    interface Action

    sealed class State {
        abstract val newNickname: String

        class Content(override val newNickname: String) : State()

        class Progress(override val newNickname: String) : State()
    }
}
