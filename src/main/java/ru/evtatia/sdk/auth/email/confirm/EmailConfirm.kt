package ru.evtatia.sdk.auth.email.confirm

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData

/**
 * Stand-in for the YooMoney auth SDK's EmailConfirm (not served by any registry; a sign-in SDK is
 * not rebuilt): the e-mail confirmation feature's contract, with the screen-analytics action its
 * first-commit lambda sends and the states its UI-state mapper reads (the typed code, whether the
 * offers are accepted, a process error to show; valid, invalid or in progress; the view-model
 * factory's first state is Invalid with the continue button shown), and the actions and effects
 * EmailConfirmController sends and handles. In src/, as an effect carries the first commit's
 * WaitConfirmationBottomSheetData.
 */
interface EmailConfirm {
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action

        class CodeChanged(val code: String, val confirmationCodeLength: Int) : Action

        class OffersChecked(val value: Boolean) : Action

        object ToEmailEntered : Action

        class Retry(val processType: ProcessType, val processId: String) : Action

        class Forgot(val processType: ProcessType, val processId: String) : Action

        object ShowHelp : Action

        object RestartProcess : Action

        class CheckExpiration(val processType: ProcessType, val processId: String, val expireAt: OffsetDateTime) : Action
    }

    /** The effects EmailConfirmController handles: the next step, a failure, the wait sheet, the expiry dialog, a reset. */
    sealed class Effect {
        class ShowNextStep(val process: Process) : Effect()

        class ShowFailure(val failure: Failure) : Effect()

        class ShowWaitConfirmation(val data: WaitConfirmationBottomSheetData) : Effect()

        object ShowExpireDialog : Effect()

        object ResetProcess : Effect()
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
