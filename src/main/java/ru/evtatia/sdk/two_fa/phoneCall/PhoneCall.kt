package ru.evtatia.sdk.two_fa.phoneCall

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionPhoneCall

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCall feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only the states, actions and effect its first-commit
 * lambdas read (processId, nextSessionType, session, the code actions,
 * Effect.OpenNextAvailableSession). It names the SDK's session classes, so it sits in src/.
 */
interface PhoneCall {
    abstract class State {
        class Content(val processId: String, val nextSessionType: Any?, val session: SessionPhoneCall) : State()
        class Error(val processId: String, val nextSessionType: Any?, val session: SessionPhoneCall) : State()
    }

    abstract class Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action()
        class CodeChanged(val code: String) : Action()
        class ConfirmCode(val code: String) : Action()
    }

    abstract class Effect {
        class OpenNextAvailableSession(val sessionType: Any?) : Effect()
    }
}
