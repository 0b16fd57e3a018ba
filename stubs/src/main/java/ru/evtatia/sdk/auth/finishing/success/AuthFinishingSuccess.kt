package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * Stand-in for the YooMoney auth SDK's AuthFinishingSuccess feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): the Action type and the two actions its
 * interactor interface takes (LoadAcquire, LoadAccount), and the Progress state its view-model
 * factory starts in (with the content and the two error states the screen's UI state shows); the actions' fields, LoadAppInfo and the three effects as the first commit's
 * effect collector and loading lambda (EffectHandler, ActionLoader) and its controller name them.
 */
interface AuthFinishingSuccess {
    sealed class State {
        object Progress : State()

        /** The application asks for access (AuthFinishingSuccessUiState.Content's). */
        class Content(val applicationInfo: ApplicationInfo) : State()

        /** The account or the access token could not be loaded (the UI state's two errors). */
        class AccountError(val failure: ru.evtatia.sdk.auth.api.model.Failure) : State()

        class AcquireError(val failure: ru.evtatia.sdk.auth.api.model.Failure) : State()
    }

    interface Action {
        class LoadAcquire(val processType: ProcessType, val processId: String) : Action
        class LoadAccount(val processType: ProcessType, val accessToken: String, val bindSocialAccountResult: BindSocialAccountResult?) : Action
        class LoadAppInfo(val applicationInfo: ApplicationInfo) : Action
    }

    sealed class Effect {
        class ShowNextStep(val process: Process) : Effect()
        class ShowNextRegistrationStep(val process: RegistrationProcess) : Effect()
        class Finish(val accessToken: String, val userAccount: UserAccount) : Effect()
    }
}
