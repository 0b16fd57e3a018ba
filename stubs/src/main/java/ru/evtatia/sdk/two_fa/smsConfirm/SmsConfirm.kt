package ru.evtatia.sdk.two_fa.smsConfirm

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirm feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states and effect its first-commit lambdas
 * read (the states' processId, Effect.ShowHelp).
 */
interface SmsConfirm {
    abstract class State {
        class Content(val processId: String) : State()
        class Error(val processId: String) : State()
        class InitialError(val processId: String) : State()
    }

    abstract class Effect {
        object ShowHelp : Effect()
    }
}
