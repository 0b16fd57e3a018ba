package ru.evtatia.sdk.two_fa.domain

/**
 * Stand-in for the YooMoney two-factor SDK's ActiveSessionType (not served by any registry): the
 * domain's session types. Its constants are in no file, so none is declared.
 */
enum class ActiveSessionType
