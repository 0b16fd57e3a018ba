package ru.evtatia.sdk.auth.socialAccounts.esia

/** Stand-in for the YooMoney auth SDK's Esia (not served by any registry; a sign-in SDK is not rebuilt): the ESIA sign-in feature's contract, with the two states its first-commit UI-state mapper names and the actions and effects its controller sends and handles. */
interface Esia {
    sealed class State {
        object Empty : State()

        object Waiting : State()
    }

    sealed class Action {
        object Open : Action()

        object Cancel : Action()
    }

    sealed class Effect {
        object Finish : Effect()

        object Open : Effect()
    }
}
