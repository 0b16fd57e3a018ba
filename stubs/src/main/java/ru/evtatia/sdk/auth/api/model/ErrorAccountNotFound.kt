package ru.evtatia.sdk.auth.api.model

/** Stand-in for the YooMoney auth SDK's ErrorAccountNotFound (not served by any registry; a sign-in SDK is not rebuilt): the error a feature failure carries when no account has the entered login (LoginEnterController). */
class ErrorAccountNotFound
