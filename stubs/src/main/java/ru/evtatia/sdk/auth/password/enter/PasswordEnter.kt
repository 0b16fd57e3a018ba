package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure

/**
 * Stand-in for the YooMoney auth SDK's PasswordEnter (not served by any registry; a sign-in SDK is
 * not rebuilt): the password-entry feature's contract, with the states its first-commit UI-state
 * mapper reads (the typed password, and a failure to show), the effects its effect handler handles,
 * and the actions the written PasswordEnterController sends from the screen.
 */
interface PasswordEnter {
    sealed class State {
        abstract val password: String

        class Content(override val password: String = "", val error: FeatureFailure? = null) : State()

        class Progress(override val password: String) : State()
    }
    sealed class Effect {
        class ShowFailure(val failure: Failure) : Effect()

        object ShowExpireDialog : Effect()

        object SendEmail : Effect()

        class ShowNextStep(val process: Process) : Effect()

        object ResetProcess : Effect()
    }

    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action

        /** The password field changed (PasswordEnterController). */
        class PasswordChanged(val password: String) : Action

        /** The submit button, with the typed password, for the route's process. */
        class Submit(val processId: String, val processType: ProcessType, val password: String) : Action

        /** The forgot-password link: the process's password recovery. */
        object ForgotPassword : Action

        /** The expiry dialog's restart. */
        object RestartProcess : Action
    }
}
