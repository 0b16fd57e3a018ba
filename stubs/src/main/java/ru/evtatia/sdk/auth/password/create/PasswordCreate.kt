package ru.evtatia.sdk.auth.password.create

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * Stand-in for the YooMoney auth SDK's PasswordCreate (not served by any registry; a sign-in SDK is
 * not rebuilt): the password-creation feature's contract, with the states its first-commit UI-state
 * mapper reads (the two typed passwords and how the first one meets the rules), the screen-analytics
 * action its lambda sends, and the actions and effects PasswordCreateController sends and handles.
 */
interface PasswordCreate {
    sealed class State {
        abstract val firstPassword: String
        abstract val secondPassword: String

        class Content(
            override val firstPassword: String = "",
            override val secondPassword: String = "",
            val isValidLetters: Boolean = false,
            val isValidLength: Boolean = false,
            val isValidNumbersContains: Boolean = false,
            val isValidFirstPassword: Boolean = true,
            val isValidSecondPassword: Boolean = true
        ) : State()

        class Progress(override val firstPassword: String, override val secondPassword: String) : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action

        class Init(val processType: ProcessType) : Action

        class FirstPasswordChanged(val password: String) : Action

        class SecondPasswordChanged(val password: String) : Action

        class DisplayPassword(val processType: ProcessType) : Action

        class SetGeneratedPassword(val password: String) : Action

        class ValidateBeforeSubmit(val processType: ProcessType, val processId: String, val expireAt: OffsetDateTime?) : Action

        class OffersChecked(val isChecked: Boolean) : Action

        object RestartProcess : Action
    }

    /** The effects PasswordCreateController handles: the next step (with the offers choice), or an error to show. */
    sealed class Effect {
        class NavigateToNextStep(val process: Process, val marketingNewsletterByEmail: Boolean) : Effect()

        class NavigateToNextRegistrationStep(val process: RegistrationProcess, val marketingNewsletterByEmail: Boolean) : Effect()

        class ShowError(val error: ProcessError) : Effect()

        /** PasswordCreateEffectHandler's effects: the expiry dialog, a failure to show, the next step (with the offers choice), back to the start. */
        object ShowExpireDialog : Effect()

        class ShowFailure(val failure: ru.evtatia.sdk.auth.api.model.Failure) : Effect()

        class ShowNextStep(val process: Process, val isOffersChecked: Boolean) : Effect()

        class ShowRegistrationNextStep(val process: RegistrationProcess, val isOffersChecked: Boolean) : Effect()

        object ResetProcess : Effect()
    }
}
