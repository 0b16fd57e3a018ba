package ru.evtatia.sdk.auth.loading

import android.net.Uri
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * Stand-in for the YooMoney auth SDK's AuthLoading (not served by any registry; a sign-in SDK is
 * not rebuilt): the auth-loading feature's contract, with the states its first-commit UI-state
 * mapper reads (loading, or a failure), the actions its first-commit controller
 * sends (load, finish, the social accounts' responses) and the effects its first-commit effect handler
 * (AuthLoadingEffectHandler) takes: registration, login, enrollment and social-account steps, close, cancel.
 */
interface AuthLoading {
    sealed class State {
        object Progress : State()

        class Error(val failure: Failure) : State()
    }

    sealed class Action {
        class Load(val isForcedRegistration: Boolean) : Action()

        object Finish : Action()

        class HandleSberIdResponse(val process: LoginProcessEnterOauthCode, val uri: Uri, val returnUrl: String?) : Action()

        class HandleVkIdResponse(
            val process: LoginProcessEnterOauthCode,
            val silentToken: String?,
            val uuid: String?,
            val redirectUrl: String,
        ) : Action()

        class HandleEsiaResponse(val process: LoginProcessEnterOauthCode, val uri: Uri) : Action()
    }

    sealed class Effect {
        class ShowRegistration(val process: RegistrationProcess) : Effect()

        class ShowLogin(val process: LoginProcess, val isForceLogin: Boolean) : Effect()

        class ShowEnrollment(val process: Process) : Effect()

        object Close : Effect()

        object Cancel : Effect()

        class ShowSocialAccountAuth(val process: LoginProcessEnterOauthCode) : Effect()
    }
}
