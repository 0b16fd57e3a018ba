/*
 * Declares the vocabulary of an accept-terms flow: two screen states, actions carrying a process
 * id, a process type, an enrollment process or a failure, and effects that show either an
 * enrollment or an error.
 */
package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.model.Failure

internal object AcceptTerms {
    sealed class State {
        data object Progress : State()
        data object Content : State()
    }

    sealed class Effect {
        data class ShowEnrollment(val process: EnrollmentProcess) : Effect()
        data class ShowError(val failure: Failure) : Effect()
    }

    sealed class Action {
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action()
        data class Fail(val failure: Failure) : Action()
        data class EnrollmentSuccess(val process: EnrollmentProcess) : Action()
        data class Accept(val processId: String) : Action()
        data class Start(val processId: String) : Action()
    }

    /**
     * Implementations receive a state together with an action, so logged analytics can depend on
     * both.
     */
    interface AnalyticsLogger {
        fun invoke(state: State, action: Action)
    }
}
