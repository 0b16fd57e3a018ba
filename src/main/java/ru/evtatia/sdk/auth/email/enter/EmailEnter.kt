package ru.evtatia.sdk.auth.email.enter

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData

/** Stand-in for the YooMoney auth SDK's EmailEnter (not served by any registry; a sign-in SDK is not rebuilt): the email-enter feature's contract, with the actions its first-commit interactor takes and returns the initial state its view-model factory shows, and the states its UI-state mapper reads (the typed e-mail, its validity, the process error; Loading keeps the content), and the actions and effects EmailEnterController sends and handles. In src/, as an effect carries the first commit's WaitConfirmationBottomSheetData. */
interface EmailEnter {
    sealed class State {
        class Content(val email: String = "", val emailIsValid: Boolean = false, val error: ProcessError? = null) : State()
        class Loading(val content: Content) : State()
    }

    interface Action {
        class CheckExpiration(val processType: ProcessType, val processId: String, val expireAt: OffsetDateTime?) : Action
        class SendEmail(val processType: ProcessType, val processId: String) : Action
        data object Expired : Action
        class EmailChanged(val value: String, val isValid: Boolean) : Action
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
        class SendAnalyticsFromTwoFa(val processType: ProcessType) : Action
        class Init(val processType: ProcessType) : Action
        class ChangeEmail(val email: String) : Action
        class ConfirmEmail(val processId: String) : Action
        data object RestartProcess : Action
    }

    sealed class Effect {
        class ShowFailure(val failure: Failure) : Effect()
        class ShowNextStep(val registrationProcess: RegistrationProcess) : Effect() {
            /** The process as EmailEnterEffectHandler reads it. */
            val process: RegistrationProcess get() = registrationProcess
        }
        /** EmailEnterEffectHandler's effects: the next registration step, and back to the start. */
        class ShowNextRegistrationStep(val process: RegistrationProcess) : Effect()
        data object ResetProcess : Effect()
        data object ShowExpireDialog : Effect()
        class ShowWaitConfirmation(val data: WaitConfirmationBottomSheetData) : Effect()
    }
}
