package ru.evtatia.sdk.two_fa

/**
 * Stand-in for the YooMoney two-factor SDK's Config (not served by any registry; a sign-in SDK is
 * not rebuilt): the flow's configuration as the features' view-model factories read it, only the
 * process id that their first-commit StartAuthSessionFromFactory functions hand to the interactor.
 */
class Config(val processId: String)
