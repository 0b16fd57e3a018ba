package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.Failure

/** Stand-in for the YooMoney auth SDK's Nickname (not served by any registry; a sign-in SDK is not rebuilt): the nickname feature's contract, with what its first-commit interactor and UI-state mapper name: the Action type with the interactor's two outcomes and the two states, each with the new nickname. */
interface Nickname {
    interface Action {
        class SetNicknameSuccess(val user: UserAccount) : Action
        class SetNicknameFail(val failure: Failure) : Action
    }

    sealed class State(val newNickname: String) {
        class Content(newNickname: String = "") : State(newNickname)
        class Progress(newNickname: String) : State(newNickname)
    }
}
