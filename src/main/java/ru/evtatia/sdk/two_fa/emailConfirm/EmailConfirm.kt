package ru.evtatia.sdk.two_fa.emailConfirm

import ru.evtatia.sdk.two_fa.domain.SessionEmail

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirm feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states, action and effect its first-commit
 * lambdas read (the states' processId and session, Action.CodeChanged, Effect.NavigateToHelp).
 * It names the SDK's session classes, so it sits in src/.
 */
interface EmailConfirm {
    abstract class State {
        class Content(val processId: String, val session: SessionEmail) : State()
        class Error(val processId: String, val session: SessionEmail) : State()
        class InitialError(val processId: String) : State()
    }

    abstract class Action {
        class CodeChanged(val confirmCode: String) : Action()
    }

    abstract class Effect {
        object NavigateToHelp : Effect()
    }
}
