package ru.evtatia.sdk.auth.confirmationHelp

/**
 * Stand-in for the YooMoney auth SDK's ConfirmationHelp (not served by any registry; a sign-in SDK
 * is not rebuilt): the confirmation-help feature's contract, with what its first-commit files name:
 * its one state, the support action and the support effect.
 */
interface ConfirmationHelp {
    sealed class State {
        object Content : State()
    }

    sealed class Action {
        object ShowSupport : Action()
    }

    sealed class Effect {
        object ShowSupport : Effect()
    }
}
