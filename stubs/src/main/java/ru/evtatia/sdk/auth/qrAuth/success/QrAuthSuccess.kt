package ru.evtatia.sdk.auth.qrAuth.success

/** Stand-in for the YooMoney auth SDK's QrAuthSuccess (not served by any registry; a sign-in SDK is not rebuilt): the QR-auth success feature's contract, with the one effect its first-commit effect collector takes. */
interface QrAuthSuccess {
    abstract class Effect {
        object CloseScreen : Effect()
    }
}
