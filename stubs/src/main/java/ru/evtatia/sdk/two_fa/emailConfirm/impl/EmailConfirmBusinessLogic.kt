package ru.evtatia.sdk.two_fa.emailConfirm.impl

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the feature's state machine, with only what its first-commit
 * lambdas call (the interactor, showState, showEffect; states and effects untyped).
 */
abstract class EmailConfirmBusinessLogic(val interactor: EmailConfirmInteractorImpl) {
    abstract suspend fun showState(state: Any?): Any?

    abstract suspend fun showEffect(effect: Any?): Any?
}
