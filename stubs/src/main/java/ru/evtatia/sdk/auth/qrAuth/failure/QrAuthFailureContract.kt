package ru.evtatia.sdk.auth.qrAuth.failure

/** Stand-in for the YooMoney auth SDK's QrAuthFailureContract (not served by any registry; a sign-in SDK is not rebuilt): the QR-auth failure feature's contract, with the two effects its first-commit effect handler takes. */
interface QrAuthFailureContract {
    abstract class Effect {
        object CloseScreen : Effect()
        object ShowScanScreen : Effect()
    }
}
