package ru.evtatia.sdk.auth.utils

/**
 * Stand-in for the YooMoney auth SDK's cryptogram helper (not served by any registry): the transfer
 * data sealed with the session ticket and its secret. It throws: there is no auth service here.
 */
fun encryptCryptogram(data: String, sessionTicket: String, secret: String): String =
    throw UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here")
