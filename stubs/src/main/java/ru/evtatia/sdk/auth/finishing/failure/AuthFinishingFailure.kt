package ru.evtatia.sdk.auth.finishing.failure

/** Stand-in for the YooMoney auth SDK's AuthFinishingFailure (not served by any registry; a sign-in SDK is not rebuilt): the finishing-failure feature's contract, with the one state its first-commit UI-state mapper reads (whether the support button shows), and the effects its effect handler runs (an open interface: the controller names other effects of its own). */
interface AuthFinishingFailure {
    sealed class State {
        class Content(val showSupportButton: Boolean) : State()
    }

    interface Effect {
        object CallPhone : Effect

        object Finish : Effect

        object SendEmail : Effect

        object ShowContactsDialog : Effect
    }
}
