package ru.evtatia.sdk.auth.nickname

/** Stand-in for the YooMoney auth SDK's Nickname (not served by any registry; a sign-in SDK is not rebuilt): the nickname feature's contract, with what its first-commit interactor and UI-state mapper name: the Action type (no members read) and the two states, each with the new nickname. */
interface Nickname {
    interface Action

    sealed class State(val newNickname: String) {
        class Content(newNickname: String) : State(newNickname)
        class Progress(newNickname: String) : State(newNickname)
    }
}
