package ru.evtatia.sdk.auth.api

/** Stand-in for the YooMoney auth SDK's api.ProcessType (not served by any registry; a sign-in SDK is not rebuilt): the auth process kinds the routes and screens carry, with the constants the first-commit code names. */
enum class ProcessType {
    LOGIN,
    LOGIN_SBER,
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY,
    EMAIL,
    CHANGE_EMAIL,
    CHANGE_PHONE,
    CHANGE_PASSWORD,
}
