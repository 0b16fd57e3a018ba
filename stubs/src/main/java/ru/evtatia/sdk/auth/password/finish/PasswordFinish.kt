package ru.evtatia.sdk.auth.password.finish

import android.content.Intent
import ru.evtatia.sdk.auth.api.ProcessType

/** Stand-in for the YooMoney auth SDK's PasswordFinish (not served by any registry; a sign-in SDK is not rebuilt): the password-finish feature's contract, with the two states its first-commit UI-state mapper names and the screen-analytics action its lambda sends, and the two effects its effect handler takes. */
interface PasswordFinish {
    sealed class State {
        object Content : State()

        object Login : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action

        /** The screen's button (PasswordFinishController): finish with the result, or the login. */
        object Continue : Action

        /** The login run's answer (R8's login-result lambda sends it): the process ends with its data. */
        class LoginFinished(val data: android.content.Intent?) : Action
    }
    /** The effects the first-commit EffectHandler takes: finish the activity with the result data, or open the login. */
    sealed interface Effect {
        class FinishWithResult(val data: Intent?) : Effect

        object ShowLogin : Effect
    }
}
