package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.Config

/**
 * Stand-in for the YooMoney two-factor SDK's SmsConfirmViewModelFactory (not served by any
 * registry; a sign-in SDK is not rebuilt): only the config and interactor that the first-commit
 * StartAuthSessionFromFactory reads. Its interactor's service calls throw: no auth service here.
 */
class SmsConfirmViewModelFactory(val config: Config, val interactor: SmsConfirmInteractorImpl)
