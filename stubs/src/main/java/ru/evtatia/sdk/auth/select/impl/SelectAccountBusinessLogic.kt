package ru.evtatia.sdk.auth.select.impl

/**
 * Stand-in for the YooMoney auth SDK's SelectAccountBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the feature's state machine, with only what its first-commit
 * lambdas call (showEffect, effects untyped; the interactor).
 */
abstract class SelectAccountBusinessLogic {
    abstract val interactor: SelectAccountInteractor

    abstract suspend fun showEffect(effect: Any?): Any?
}
