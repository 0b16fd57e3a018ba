package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Stand-in for the YooMoney auth SDK's EmailConfirm (not served by any registry; a sign-in SDK is
 * not rebuilt): the e-mail confirmation feature's contract, with the screen-analytics action its
 * first-commit lambda sends and the states its UI-state mapper reads (the typed code, whether the
 * offers are accepted, a process error to show; valid, invalid or in progress; the view-model
 * factory's first state is Invalid with the continue button shown).
 */
interface EmailConfirm {
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }

    sealed class State {
        abstract val code: String
        abstract val offersIsChecked: Boolean
        abstract val error: ProcessError?

        class Valid(override val code: String, override val offersIsChecked: Boolean, override val error: ProcessError? = null) : State()

        class Invalid(override val code: String = "", override val offersIsChecked: Boolean = true, override val error: ProcessError? = null, val showContinueButton: Boolean = false) : State()

        class Progress(override val code: String, override val offersIsChecked: Boolean, override val error: ProcessError? = null) : State()
    }
}
