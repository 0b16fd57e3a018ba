package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Stand-in for the YooMoney auth SDK's QrAuthInfo (not served by any registry; a sign-in SDK is not
 * rebuilt): the QR sign-in info feature's contract, with what its first-commit interactor,
 * view-model factory, controller and effect handlers name: the states (loading, the device info,
 * a failed load, a failed accept), the screen's actions and the interactor's results, and the
 * effects (close, show the failure or the success screen).
 */
interface QrAuthInfo {
    sealed class State {
        object Loading : State()

        class Content(val deviceInfo: String) : State()

        class ErrorInfo(val failure: Failure) : State()

        class ErrorAccept(val failure: Failure) : State()
    }

    sealed class Action {
        class LoadInfo(val processId: String) : Action()

        class Accept(val processId: String) : Action()

        object Deny : Action()

        object Close : Action()

        class LoadInfoSuccess(val deviceInfo: String) : Action()

        class LoadInfoError(val failure: Failure) : Action()

        class LoadInfoFailure(val failure: Failure) : Action()

        object AcceptSuccess : Action()

        class AcceptError(val failure: Failure) : Action()

        class AcceptFailure(val failure: Failure) : Action()
    }

    sealed class Effect {
        object CloseScreen : Effect()

        class ShowFailureScreen(val failure: Failure) : Effect()

        object ShowSuccessScreen : Effect()
    }
}
