package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.Failure

/** Stand-in for the YooMoney auth SDK's Nickname (not served by any registry; a sign-in SDK is not rebuilt): the nickname feature's contract, with what its first-commit interactor and UI-state mapper name: the Action type with the interactor's two outcomes and the two states, each with the new nickname; the controller's two inputs and two effects. */
interface Nickname {
    interface Action {
        class SetNicknameSuccess(val user: UserAccount) : Action
        class SetNicknameFail(val failure: Failure) : Action
        class NicknameChanged(val value: String) : Action
        class Submit(val nickname: String) : Action
    }

    sealed class Effect {
        class ShowFailure(val failure: Failure) : Effect()
        class ShowSuccess(val userAccount: UserAccount) : Effect()
    }

    sealed class State(val newNickname: String) {
        class Content(newNickname: String = "") : State(newNickname)
        class Progress(newNickname: String) : State(newNickname)
    }
}
