package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.two_fa.Config

/**
 * Stand-in for the YooMoney two-factor SDK's EmailConfirmViewModelFactory (not served by any
 * registry; a sign-in SDK is not rebuilt): only the config and interactor that the first-commit
 * startAuthSessionFromFactory reads. Its interactor's service calls throw: no auth service here.
 */
class EmailConfirmViewModelFactory(val config: Config, val interactor: EmailConfirmInteractorImpl)
