package ru.evtatia.sdk.auth.qrAuth.success

/** Stand-in for the YooMoney auth SDK's QrAuthSuccess (not served by any registry; a sign-in SDK is not rebuilt): the QR-auth success feature's contract, with its one state, the close action its controller sends and the one effect its first-commit effect collector takes. */
interface QrAuthSuccess {
    sealed class State {
        object Content : State()
    }

    sealed class Action {
        object Close : Action()
    }

    abstract class Effect {
        object CloseScreen : Effect()
    }
}
