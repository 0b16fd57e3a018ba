package ru.evtatia.sdk.two_fa.emailConfirm

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionEmail

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirm feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states, action and effect its first-commit
 * lambdas read (the states' processId and session, the actions its controller hands on,
 * Effect.NavigateToHelp).
 * It names the SDK's session classes, so it sits in src/.
 */
interface EmailConfirm {
    abstract class State {
        class Content(val processId: String, val session: SessionEmail) : State()
        class Error(val processId: String, val session: SessionEmail) : State()
        class InitialError(val processId: String) : State()
    }

    abstract class Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action()
        class CodeChanged(val confirmCode: String) : Action()
        object ConfirmCode : Action()
        object RestartSession : Action()
        object ShowHelp : Action()
    }

    abstract class Effect {
        object NavigateToHelp : Effect()
    }
}
