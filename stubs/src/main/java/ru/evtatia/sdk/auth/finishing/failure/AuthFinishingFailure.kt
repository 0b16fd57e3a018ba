package ru.evtatia.sdk.auth.finishing.failure

/** Stand-in for the YooMoney auth SDK's AuthFinishingFailure (not served by any registry; a sign-in SDK is not rebuilt): the finishing-failure feature's contract, with the one state its first-commit UI-state mapper reads (whether the support button shows), the actions its controller sends, and the effects its effect handler and its controller run (an open interface: the two name different effects). */
interface AuthFinishingFailure {
    sealed class State {
        class Content(val showSupportButton: Boolean) : State()
    }

    sealed class Action {
        object OpenContacts : Action()

        object Confirm : Action()

        object OpenEmail : Action()

        object OpenPhone : Action()
    }

    interface Effect {
        object CallPhone : Effect

        object Finish : Effect

        object SendEmail : Effect

        object ShowContactsDialog : Effect

        object ShowSupport : Effect

        object OpenUrl : Effect

        object OpenEmail : Effect

        class ShowFailure(val message: String) : Effect
    }
}
