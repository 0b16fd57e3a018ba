package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.Failure

/** Stand-in for the YooMoney auth SDK's PassportProfile (not served by any registry; a sign-in SDK is not rebuilt): the profile feature's contract, with the five states its first-commit UI-state mapper reads. */
interface PassportProfile {
    sealed class State {
        object Init : State()

        object Loading : State()

        class Content(val account: UserAccount) : State()

        class Error(val failure: Failure) : State()

        object BindingProcess : State()
    }
}
