package ru.evtatia.sdk.two_fa.smsConfirm

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionSms

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirm feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states, action and effect its first-commit
 * lambdas read (the states' processId and session, Action.CodeChanged, Effect.ShowHelp). It names
 * SessionSms, so it sits in src/.
 */
interface SmsConfirm {
    abstract class State {
        class Content(val processId: String, val session: SessionSms) : State()
        class Error(val processId: String, val session: SessionSms) : State()
        class InitialError(val processId: String) : State()
    }

    abstract class Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action()
        class CodeChanged(val code: String) : Action()
    }

    abstract class Effect {
        object ShowHelp : Effect()
    }
}
