package ru.evtatia.sdk.auth.login

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure

/** Stand-in for the YooMoney auth SDK's LoginEnter (not served by any registry; a sign-in SDK is not rebuilt): the login-entry feature's contract, with what its first-commit interactor, UI-state mapper and controller name: the Action type with the controller's actions, the two states with the entered login, and the effects (LoginEnterEffectHandler's ResetProcess among them). */
interface LoginEnter {
    /** The feature's actions: its interactor's results, and what LoginEnterController sends. */
    interface Action {
        class LoginChanged(val login: String) : Action

        class CheckExpiration(val processId: String, val expireAt: OffsetDateTime?) : Action

        object RestartProcess : Action

        /** LoginEnterInteractorImpl's results: the process is current (send the login), expired, the next process, a failure. */
        class Submit(val processId: String) : Action

        object Expired : Action

        class EnterIdentifierSuccess(val process: LoginProcess) : Action

        class LoginEnterFailure(val failure: Failure) : Action
    }

    /** The effects LoginEnterController handles: a failure to show, the expiry dialog, the next step (with the entered login). */
    sealed class Effect {
        class ShowFailure(val failure: Failure) : Effect()

        object ShowExpireDialog : Effect()

        class ShowNextStep(val process: LoginProcess, val login: String) : Effect() {
            /** The entered login as LoginEnterEffectHandler reads it. */
            val value: String get() = login
        }

        /** Back to the start of the sign-in (LoginEnterEffectHandler: the host's navigation reset). */
        object ResetProcess : Effect()
    }

    sealed class State {
        abstract val value: String

        class Content(override val value: String = "") : State()

        class Progress(override val value: String) : State()
    }
}
