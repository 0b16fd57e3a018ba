package ru.evtatia.sdk.auth.loading

import android.net.Uri
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Stand-in for the YooMoney auth SDK's AuthLoading (not served by any registry; a sign-in SDK is
 * not rebuilt): the auth-loading feature's contract, with the states its first-commit UI-state
 * mapper reads (loading, or a failure), and the actions and effects its first-commit controller
 * sends and handles (load, finish, the social accounts' responses; the next step, cancel).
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
        class ShowNextStep(val process: LoginProcess, val isForceLogin: Boolean) : Effect()

        object Cancel : Effect()
    }
}
