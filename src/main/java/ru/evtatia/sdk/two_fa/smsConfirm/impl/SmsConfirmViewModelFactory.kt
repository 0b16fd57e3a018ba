package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import unnamed.wh5

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmViewModelFactory (absent from the first
 * commit; a sign-in SDK is not rebuilt): the config and interactor that the first-commit
 * StartAuthSessionFromFactory reads, and the R8 statics of its two lambdas that the merged
 * SmsConfirmDispatcher and ViewModelFactoryDispatcher call. Its interactor's service calls throw: no
 * auth service here. In src/, as it names the SmsConfirm contract and StartAuthSessionFromFactory.
 */
class SmsConfirmViewModelFactory(val config: Config, val interactor: SmsConfirmInteractorImpl) {
    companion object {
        /**
         * The store's first output: the given state, and the command that starts the auth session
         * (StartAuthSessionFromFactory); its answer goes to the business logic as the next action.
         */
        @JvmStatic
        fun handleInitialState(state: SmsConfirm.State, factory: SmsConfirmViewModelFactory, context: k): i =
            i(listOf<suspend () -> Any?>({ StartAuthSessionFromFactory(factory) }), state)

        /** The factory's state handler: its body is in no file (the factory is absent), so it refuses. */
        @JvmStatic
        fun handleState(dependencies: wh5, state: SmsConfirm.State): Any? =
            throw UnsupportedOperationException("The two-factor SMS factory's state handler is absent")
    }
}
