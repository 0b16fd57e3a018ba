package ru.evtatia.sdk.auth.qrAuth.failure

/** Stand-in for the YooMoney auth SDK's QrAuthFailureContract (not served by any registry; a sign-in SDK is not rebuilt): the QR-auth failure feature's contract, with its one state, the close action the controller sends (as the success screen's), and the two effects its first-commit effect handler takes. */
interface QrAuthFailureContract {
    sealed class State {
        object Content : State()
    }

    sealed class Action {
        object Close : Action()
    }

    abstract class Effect {
        object CloseScreen : Effect()
        object ShowScanScreen : Effect()
    }
}
