package ru.evtatia.sdk.auth.select

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * Stand-in for the YooMoney auth SDK's SelectAccount feature contract (not served by any registry;
 * a sign-in SDK is not rebuilt): only the state, actions and effects its first-commit code names
 * (State.Content, the one state the UI mapper maps; the interactor's results the business logic
 * turns into effects; Effect.ResetProcess, Effect.ShowExpireDialog and the next-step effects; the controller's RestartProcess and its forms of the two choice actions).
 * The login and registration processes are the SDK's absent models: held as Any.
 */
interface SelectAccount {
    sealed class State {
        object Content : State()
    }

    sealed class Action {
        class ShowFailure(val failure: Failure) : Action()
        class SelectAccountSuccess(val loginProcess: Process) : Action()
        class EnrollmentSuccess(val enrollmentProcess: EnrollmentProcess) : Action()
        class PasswordRecoverySelectAccountSuccess(val passwordRecoveryProcess: PasswordRecoveryProcess) : Action()
        class RegistrationSuccess(val registrationProcess: Process) : Action()
        class SendAnalyticsForScreen(val processType: ProcessType) : Action()
        class CreateNewAccount(val processType: ProcessType, val processId: String, val prefilledEmail: String?, val addToBackStack: Boolean) : Action() {
            /** As SelectAccountController builds it (the route's back-stack flag as isAddedToBackStack). */
            constructor(processId: String, prefilledEmail: String?, isAddedToBackStack: Boolean, processType: ProcessType) :
                this(processType, processId, prefilledEmail, isAddedToBackStack)
        }
        class SelectAccount(val processId: String, val expireAt: OffsetDateTime?, val uid: String, val processType: ProcessType) : Action() {
            /** As SelectAccountController builds it (the chosen account's uid as elementId). */
            constructor(elementId: String, processType: ProcessType, processId: String, expireAt: OffsetDateTime?) :
                this(processId, expireAt, elementId, processType)
        }
        object RestartProcess : Action()
    }

    abstract class Effect {
        object ResetProcess : Effect()
        object ShowExpireDialog : Effect()
        class ShowFailure(val failure: Failure) : Effect()
        class ShowLoginStep(val loginProcess: Process) : Effect()
        class ShowEnrollmentStep(val enrollmentProcess: EnrollmentProcess) : Effect()
        class ShowPasswordRecoveryStep(val passwordRecoveryProcess: PasswordRecoveryProcess) : Effect()
        class ShowRegistrationStep(val registrationProcess: Process) : Effect()
    }
}
