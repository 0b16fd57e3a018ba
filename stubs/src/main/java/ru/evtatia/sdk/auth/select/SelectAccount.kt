package ru.evtatia.sdk.auth.select

/**
 * Stand-in for the YooMoney auth SDK's SelectAccount feature contract (not served by any registry;
 * a sign-in SDK is not rebuilt): only the state and effects its first-commit code names
 * (State.Content, the one state the UI mapper maps; Effect.ResetProcess, Effect.ShowExpireDialog).
 */
interface SelectAccount {
    sealed class State {
        object Content : State()
    }

    abstract class Effect {
        object ResetProcess : Effect()
        object ShowExpireDialog : Effect()
    }
}
