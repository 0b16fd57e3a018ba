package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the feature's state machine, with only what its first-commit
 * lambdas call (the interactor, showState, showEffect; states and effects untyped).
 */
abstract class SmsConfirmBusinessLogic(val interactor: SmsConfirmInteractorImpl) {
    abstract suspend fun showState(state: Any?): Any?

    abstract suspend fun showEffect(effect: Any?): Any?
}
