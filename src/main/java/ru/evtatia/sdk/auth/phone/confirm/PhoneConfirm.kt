package ru.evtatia.sdk.auth.phone.confirm

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData

/**
 * Stand-in for the YooMoney auth SDK's PhoneConfirm (not served by any registry; a sign-in SDK is
 * not rebuilt): the phone-confirmation feature's contract, with the states its first-commit UI-state
 * mapper reads (the typed code, and a failure to show), and the actions and effects
 * PhoneConfirmController sends and handles. In src/, as an effect carries the first commit's
 * WaitConfirmationBottomSheetData.
 */
interface PhoneConfirm {
    sealed class State {
        abstract val confirmCode: String

        class Content(override val confirmCode: String = "", val error: Failure? = null) : State()

        class Progress(override val confirmCode: String) : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action

        class Init(val processType: ProcessType, val processId: String) : Action

        class CodeChanged(val code: String, val codeLength: Int, val processType: ProcessType, val processId: String, val expireAt: OffsetDateTime?) : Action

        class Retry(val processType: ProcessType, val processId: String) : Action

        class Forgot(val processType: ProcessType, val processId: String) : Action

        object ShowHelp : Action

        object RestartProcess : Action
    }

    /**
     * Not sealed: the first commit's two recoveries of its handling know different effects
     * (PhoneConfirmController's has ShowWaitConfirmation, PhoneConfirmEffectHandler's does not).
     */
    abstract class Effect {
        class ShowNextStep(val process: Process) : Effect()

        class ShowFailure(val failure: Failure) : Effect()

        class ShowWaitConfirmation(val data: WaitConfirmationBottomSheetData) : Effect()

        object ShowExpireDialog : Effect()

        object ShowHelp : Effect()

        object ResetProcess : Effect()
    }
}
