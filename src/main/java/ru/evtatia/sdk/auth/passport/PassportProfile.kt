package ru.evtatia.sdk.auth.passport

import android.net.Uri
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountEnterOAuthCode
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Stand-in for the YooMoney auth SDK's PassportProfile (not served by any registry; a sign-in SDK
 * is not rebuilt): the profile feature's contract, with the five states its first-commit UI-state
 * mapper reads and the actions and effects PassportProfileController sends and handles. In src/,
 * as its effects carry the first commit's sheet data and routes.
 */
internal interface PassportProfile {
    sealed class State {
        object Init : State()

        object Loading : State()

        class Content(val account: UserAccount) : State()

        class Error(val failure: Failure) : State()

        object BindingProcess : State()
    }

    sealed class Action {
        class Init(val accessToken: String) : Action()
        class InitEmailProcess(val accessToken: String) : Action()
        object ChangeEmail : Action()
        object ChangePhone : Action()
        object ChangeName : Action()
        object ChangePassword : Action()
        object ConfirmChangeEmail : Action()
        object ConfirmChangePassword : Action()
        object ConfirmChangePhone : Action()
        object FinishWithCancel : Action()
        object CancelBinding : Action()
        class OpenSocialAccountDialog(val provider: OauthServiceProvider) : Action()
        class StartBindingSocialAccount(val provider: OauthServiceProvider) : Action()
        class StartUnbindSocialAccount(val provider: OauthServiceProvider) : Action()
        class UnbindSocialAccount(val provider: OauthServiceProvider) : Action()
        class HandleBindSberIdResponse(val responseUrl: Uri, val returnUrl: String?) : Action()
        class HandleBindVkIdResponse(val silentToken: String?, val uuid: String?, val redirectUrl: String) : Action()
        class HandleBindEsiaResponse(val responseUrl: Uri) : Action()
    }

    sealed class Effect {
        class ShowFailure(val failure: Failure) : Effect()
        class ShowSocialAccountBinding(val data: SocialAccountBindingBottomSheetData) : Effect()
        class ShowChangeEmailSuccess(val data: ChangeEmailSuccessBottomSheetData) : Effect()
        class ShowChangePhoneSuccess(val data: ChangePhoneSuccessBottomSheetData) : Effect()
        class ShowEmailTechnicalSupport(val data: EmailTechnicalSupportBottomSheetData) : Effect()
        object ShowChangeEmailConfirmDialog : Effect()
        object ShowChangePasswordConfirmDialog : Effect()
        object ShowChangePhoneConfirmDialog : Effect()
        class ShowUnbindSocialAccountDialog(val oauthServiceProvider: OauthServiceProvider) : Effect() {
            /** The provider as PassportProfileEffectHandler reads it. */
            val serviceProvider: OauthServiceProvider get() = oauthServiceProvider
        }
        class ShowOpenSocialAccountDialog(val oauthServiceProvider: OauthServiceProvider) : Effect()
        class OpenSocialAccountService(val oauthCode: ConnectSocialAccountEnterOAuthCode) : Effect() {
            /** The OAuth code step as PassportProfileEffectHandler reads it. */
            val process: ConnectSocialAccountEnterOAuthCode get() = oauthCode
        }
        class Navigate(val route: AuthRoute) : Effect()
        class FinishWithCancel(val failure: Failure?) : Effect()

        // The effects of the first commit's PassportProfileEffectHandler (another recovery of the controller's
        // collector), which the controller hands to it: a success notice, the binding result sheets, the change
        // success sheets by their data, the social-account sheet, finishing as back does, the name change, the
        // next step of a process.
        class ShowSuccessMessage(val message: String) : Effect()
        class ShowBindSuccessDialog(val provider: OauthServiceProvider) : Effect()
        class ShowBindErrorDialog(val failure: Failure) : Effect()
        class ShowChangeEmailSuccessDialog(val email: String?, val userHadEmail: Boolean) : Effect()
        class ShowChangePhoneSuccessDialog(val phone: String?) : Effect()
        class ShowSocialAccountDialog(val serviceProvider: OauthServiceProvider) : Effect()
        object Finish : Effect()
        class ChangeName(val name: String) : Effect()
        class ShowNextStep(val process: Process) : Effect()
    }
}
