package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Stand-in for the YooMoney auth SDK's PhoneConfirm (not served by any registry; a sign-in SDK is
 * not rebuilt): the phone-confirmation feature's contract, with the states its first-commit UI-state
 * mapper reads (the typed code, and a failure to show).
 */
interface PhoneConfirm {
    sealed class State {
        abstract val confirmCode: String

        class Content(override val confirmCode: String = "", val error: Failure? = null) : State()

        class Progress(override val confirmCode: String) : State()
    }
    interface Action {
        class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }
}
