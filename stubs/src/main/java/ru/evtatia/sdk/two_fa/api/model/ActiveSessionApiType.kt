package ru.evtatia.sdk.two_fa.api.model

/**
 * Stand-in for the YooMoney two-factor SDK's ActiveSessionApiType (not served by any registry): the
 * API's session types. Its constants are in no file, so none is declared.
 */
enum class ActiveSessionApiType
