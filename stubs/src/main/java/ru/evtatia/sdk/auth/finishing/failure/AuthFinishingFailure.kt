package ru.evtatia.sdk.auth.finishing.failure

/** Stand-in for the YooMoney auth SDK's AuthFinishingFailure (not served by any registry; a sign-in SDK is not rebuilt): the finishing-failure feature's contract, with the one state its first-commit UI-state mapper reads (whether the support button shows). */
interface AuthFinishingFailure {
    sealed class State {
        class Content(val showSupportButton: Boolean) : State()
    }
}
