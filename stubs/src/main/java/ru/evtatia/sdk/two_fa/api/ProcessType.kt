package ru.evtatia.sdk.two_fa.api

/** Stand-in for the YooMoney two-factor SDK's API ProcessType (not served by any registry; a sign-in SDK is not rebuilt): the one process type its first-commit screen-analytics lambdas send. */
enum class ProcessType {
    REGISTRATION
}
