package ru.evtatia.sdk.auth.oauth.failure

/** Stand-in for the YooMoney auth SDK's OauthFailure (not served by any registry; a sign-in SDK is not rebuilt): the OAuth-failure feature's contract, with the one state its first-commit UI-state mapper maps, the effect its effect handler takes and the action its controller sends. */
interface OauthFailure {
    sealed class State {
        object Content : State()
    }

    abstract class Effect {
        object CloseScreen : Effect()
    }

    abstract class Action {
        object Exit : Action()
    }
}
