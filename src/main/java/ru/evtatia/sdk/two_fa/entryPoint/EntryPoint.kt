package ru.evtatia.sdk.two_fa.entryPoint

import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * Stand-in for the YooMoney two-factor SDK's EntryPoint feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states that its first-commit UI-state mapper
 * maps (Init, and InitialError with the failure that the resource mapper describes) and the effects
 * that its effect handler takes (ShowFailure, NavigateToConfirmation with the session options), and
 * the one action its controller sends (RestartLoadingContext).
 * It names the SDK's SessionType, so it sits in src/.
 */
interface EntryPoint {
    sealed class State {
        object Init : State()
        class InitialError(val failure: Any?) : State()
    }

    sealed class Effect {
        class ShowFailure(val failure: Any?) : Effect()
        class NavigateToConfirmation(val availableSessionOptions: List<SessionType>) : Effect()
    }

    sealed class Action {
        object RestartLoadingContext : Action()
    }
}
