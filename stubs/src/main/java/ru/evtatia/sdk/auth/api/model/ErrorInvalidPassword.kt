package ru.evtatia.sdk.auth.api.model

/** Stand-in for the YooMoney auth SDK's ErrorInvalidPassword (not served by any registry; a sign-in SDK is not rebuilt): the error a feature failure carries for a wrong password, with the attempts left (PasswordEnterScreen). */
class ErrorInvalidPassword(val attemptsLeft: Int)

/** The same for a wrong password or account (ErrorInvalidPasswordOrAccount). */
class ErrorInvalidPasswordOrAccount(val attemptsLeft: Int)
