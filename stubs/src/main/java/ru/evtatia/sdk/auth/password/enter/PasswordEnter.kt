package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.FeatureFailure

/**
 * Stand-in for the YooMoney auth SDK's PasswordEnter (not served by any registry; a sign-in SDK is
 * not rebuilt): the password-entry feature's contract, with the states its first-commit UI-state
 * mapper reads (the typed password, and a failure to show).
 */
interface PasswordEnter {
    sealed class State {
        abstract val password: String

        class Content(override val password: String = "", val error: FeatureFailure? = null) : State()

        class Progress(override val password: String) : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }
}
