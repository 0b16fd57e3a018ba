package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure

/**
 * Stand-in for the YooMoney auth SDK's PasswordEnter (not served by any registry; a sign-in SDK is
 * not rebuilt): the password-entry feature's contract, with the states its first-commit UI-state
 * mapper reads (the typed password, and a failure to show), and the effects its effect handler handles.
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
    }
}
