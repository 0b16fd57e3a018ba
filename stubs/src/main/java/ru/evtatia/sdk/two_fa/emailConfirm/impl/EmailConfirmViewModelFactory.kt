package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.Config
import unnamed.wh5

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmViewModelFactory (not served by any
 * registry; a sign-in SDK is not rebuilt): only the config and interactor that the first-commit
 * startAuthSessionFromFactory reads. Its interactor's service calls throw: no auth service here.
 * handleState is the R8 static of its state handler that the merged ViewModelFactoryDispatcher
 * calls (kind 0); its body is in no file, so it refuses.
 */
class EmailConfirmViewModelFactory(val config: Config, val interactor: EmailConfirmInteractorImpl) {
    companion object {
        @JvmStatic
        fun handleState(dependencies: wh5, state: Any?): Any? =
            throw UnsupportedOperationException("The two-factor e-mail factory's state handler is absent")
    }
}
