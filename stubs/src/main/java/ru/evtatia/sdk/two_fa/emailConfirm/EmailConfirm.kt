package ru.evtatia.sdk.two_fa.emailConfirm

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirm feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states and effect its first-commit lambdas
 * read (the states' processId, Effect.NavigateToHelp).
 */
interface EmailConfirm {
    abstract class State {
        class Content(val processId: String) : State()
        class Error(val processId: String) : State()
        class InitialError(val processId: String) : State()
    }

    abstract class Effect {
        object NavigateToHelp : Effect()
    }
}
