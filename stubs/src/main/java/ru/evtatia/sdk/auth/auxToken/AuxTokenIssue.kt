package ru.evtatia.sdk.auth.auxToken

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.Failure

/** Stand-in for the YooMoney auth SDK's AuxTokenIssue (not served by any registry; a sign-in SDK is not rebuilt): the aux-token feature's contract, with the states its first-commit UI-state mapper reads and the effects its effect handler handles. */
interface AuxTokenIssue {
    sealed class State {
        data object LoadingAuxAuthorizationInfo : State()
        class AuxAuthorizationInfo(val account: UserAccount, val applicationInfo: ApplicationInfo) : State()
        class AuxAuthorizationInfoError(val failure: Failure) : State()
        class IssuingToken(val account: UserAccount, val applicationInfo: ApplicationInfo) : State()
    }

    sealed class Effect {
        class AuxTokenIssueFailed(val failure: Failure) : Effect()
        class AuxTokenIssued(val auxToken: String) : Effect()
    }
}
